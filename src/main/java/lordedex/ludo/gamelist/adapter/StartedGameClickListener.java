package lordedex.ludo.gamelist.adapter;

import android.view.View;

/**
 * On click, applies the adapter's onGameSelected to the binder's game; the clicked view is ignored.
 */
public final class StartedGameClickListener implements View.OnClickListener {

    public StartedGameClickListener(StartedGameClickBinder binder) {
        if (binder == null)
            throw null;
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        this.binder.getAdapter().onGameSelected
                .apply(this.binder.game);
    }

    private final StartedGameClickBinder binder;
}
