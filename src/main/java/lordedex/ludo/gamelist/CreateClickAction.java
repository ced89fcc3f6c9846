/*
 * Handles a tap on the create control: it logs a create_game_click analytics event with an empty
 * bundle, then asks the fragment to show the create dialog.
 */
package lordedex.ludo.gamelist;

import android.os.Bundle;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class CreateClickAction extends scala.f.c implements Serializable {

    private final LoadedGameListFragment fragment;

    public CreateClickAction(LoadedGameListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object apply() {
        // The Unit-returning apply delegates to apply$mcV$sp and hands back BoxedUnit.UNIT as its
        // result.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        Bundle bundle = new Bundle();
        fragment.getAnalytics().logEvent("create_game_click", bundle);
        fragment.showCreateDialog();
    }
}
