/*
 * A progress indicator with an active flag plus reset and finish steps.
 */
package lordedex.ludo.common.ui;

public interface ProgressView {
    void setActive(boolean active);

    void reset();

    void finish();

    boolean isActive();
}
