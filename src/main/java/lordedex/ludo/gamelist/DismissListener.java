package lordedex.ludo.gamelist;

import android.content.DialogInterface;

import scala.ak;
import scala.am;

/**
 * Resets the fragment's dialog field to ak.a whenever the create dialog closes.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    private final CreateGameDialog dialog;

    public DismissListener(CreateGameDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.getFragment().setDialog((am) ak.a);
    }
}
