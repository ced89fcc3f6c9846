/*
 * Runs when the create dialog's positive button is pressed, asking the dialog's fragment to create
 * a game with access "public".
 */
package lordedex.ludo.gamelist;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class PublicAccessAction extends scala.f.c implements Serializable {

    private final CreateGameDialog dialog;

    public PublicAccessAction(CreateGameDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final Object apply() {
        // The Unit result is BoxedUnit.UNIT after apply$mcV$sp runs.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        dialog.getFragment().createGame("public");
    }
}
