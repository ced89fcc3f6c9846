package lordedex.ludo.gamelist;

import android.content.DialogInterface;

import scala.None$;
import scala.Option;

/**
 * Resets the fragment's dialog field to None whenever the create dialog closes.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    private final CreateGameDialog dialog;

    public DismissListener(CreateGameDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.getFragment().setDialog((Option) None$.MODULE$);
    }
}
