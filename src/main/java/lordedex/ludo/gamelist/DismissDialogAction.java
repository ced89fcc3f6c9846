/*
 * Dismisses the AlertDialog it is applied to and returns Unit; any other argument type fails the
 * cast with ClassCastException.
 */
package lordedex.ludo.gamelist;

import android.app.AlertDialog;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class DismissDialogAction extends scala.runtime.AbstractFunction1 implements Serializable {

    public DismissDialogAction(LoadedGameListFragment fragment) {
        super();
    }

    @Override
    public final Object apply(Object o) {
        AlertDialog dialog = (AlertDialog) o;
        dialog.dismiss();
        return BoxedUnit.UNIT;
    }
}
