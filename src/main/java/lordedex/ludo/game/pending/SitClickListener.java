/*
 * Click listener that hands the binder's empty slot to the adapter's onSitClick callback, reading
 * both through the binder at click time.
 */
package lordedex.ludo.game.pending;

import android.view.View;

public final class SitClickListener implements View.OnClickListener {
    private final SitButtonBinder binder;

    public SitClickListener(SitButtonBinder binder) {
        if (binder == null) {
            throw null;
        }
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        this.binder.getAdapter().onSitClick.apply(this.binder.slot);
    }
}
