/*
 * Holds one constant, ic_launcher, the only mipmap id, 2130903040.
 */
package lordedex.ludo;

public final class MipmapResources {
    public static final int ic_launcher = 2130903040;
}
