/*
 * Click listener that hands the binder's taken slot to the adapter's onLeaveClick callback,
 * reading both through the binder at click time.
 */
package lordedex.ludo.game.pending;

import android.view.View;

public final class LeaveClickListener implements View.OnClickListener {
    private final LeaveButtonBinder binder;

    public LeaveClickListener(LeaveButtonBinder binder) {
        if (binder == null) {
            throw null;
        }
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        this.binder.getAdapter().onLeaveClick.apply(this.binder.slot);
    }
}
