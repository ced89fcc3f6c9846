package lordedex.ludo.gamelist;

import android.app.AlertDialog;

import scala.bt;
import scala.f.q;

/**
 * Dismisses the dialog it is given. The value must be an AlertDialog or the cast throws.
 */
public final class DismissDialogAction extends scala.f.e implements bt {

    public DismissDialogAction(LoadedGameListFragment fragment) {
        super();
    }

    @Override
    public final Object apply(Object o) {
        AlertDialog dialog = (AlertDialog) o;
        dialog.dismiss();
        return q.a;
    }
}
