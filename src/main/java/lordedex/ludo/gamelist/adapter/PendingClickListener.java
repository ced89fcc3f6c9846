package lordedex.ludo.gamelist.adapter;

import android.view.View;

/**
 * On click, applies the adapter's onGameSelected to the binder's game; the view is ignored.
 */
public final class PendingClickListener implements View.OnClickListener {

    public PendingClickListener(PendingClickBinder binder) {
        if (binder == null)
            throw null;
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        this.binder.getAdapter().onGameSelected
                .apply(this.binder.game);
    }

    private final PendingClickBinder binder;
}
