package lordedex.ludo.gamelist.adapter;

import android.view.View;

/**
 * On click, applies the adapter's gameFilter to the binder's game; the view is ignored.
 */
public final class PendingClickListener implements View.OnClickListener {

    public PendingClickListener(PendingClickBinder $outer) {
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }

    @Override
    public void onClick(View v) {
        this.$outer.$outer().gameFilter
                .apply(this.$outer.game);
    }

    private final PendingClickBinder $outer;
}
