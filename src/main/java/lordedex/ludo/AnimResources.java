/*
 * Exposes one int constant, die_rotation, as a fixed resource ID.
 */
package lordedex.ludo;

public final class AnimResources
{
  public static final int die_rotation = 2131034112;

}
