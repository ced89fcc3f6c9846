/*
 * Click listener that hands the binder's taken slot to the adapter's onReadyClick callback,
 * reading both through the binder at click time.
 */
package lordedex.ludo.game.pending;

import android.view.View;

public final class ReadyClickListener implements View.OnClickListener {
    private final ReadyButtonBinder binder;

    public ReadyClickListener(ReadyButtonBinder binder) {
        if (binder == null) {
            throw null;
        }
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        this.binder.getAdapter().onReadyClick.apply(this.binder.slot);
    }
}
