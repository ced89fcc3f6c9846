/*
 * Static wrappers that pair ProgressView calls with its active flag. restartView resets and then
 * marks active, stopView finishes and then marks inactive, and deactivateView only clears the
 * flag.
 */
package lordedex.ludo.common.ui;

public abstract class ProgressHelper {
    public static boolean isActive(ProgressView view) {
        return view.isActive();
    }

    public static void restartView(ProgressView view) {
        view.reset();
        view.setActive(true);
    }

    public static void stopView(ProgressView view) {
        view.finish();
        view.setActive(false);
    }

    public static void deactivateView(ProgressView view) {
        view.setActive(false);
    }
}
