// Replacement for play.api.libs.functional.FunctionalCanBuild (unnamed in the app): marks "and" for Reads.
package a.a.b.a;

/**
 * Unlike play-json's FunctionalCanBuild, has no apply.
 */
public final class FunctionalCanBuild {
    public static final FunctionalCanBuild READS = new FunctionalCanBuild();

    private FunctionalCanBuild() {
    }
}
