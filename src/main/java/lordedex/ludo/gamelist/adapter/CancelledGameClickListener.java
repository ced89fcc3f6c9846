package lordedex.ludo.gamelist.adapter;

import android.view.View;

/**
 * On click, applies the adapter's gameFilter to the binder's game; the clicked view is ignored.
 */
public final class CancelledGameClickListener implements View.OnClickListener {

    public CancelledGameClickListener(CancelledGameClickBinder $outer) {
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }

    @Override
    public void onClick(View v) {
        this.$outer.$outer().gameFilter
                .apply(this.$outer.game);
    }

    private final CancelledGameClickBinder $outer;
}
