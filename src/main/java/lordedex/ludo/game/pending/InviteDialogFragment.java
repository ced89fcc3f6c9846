package lordedex.ludo.game.pending;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;

/**
 * Dialog titled Invite player whose body is an InviteListFragment. The title is set on the dialog
 * built by the superclass. The list fragment goes into the inner container through a child
 * fragment transaction with a fade, each time the view is created.
 */
public class InviteDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle("Invite player");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResources.fragment_invite_dialog, container, false);

        // The child manager ties the list's life to this dialog, which lets InviteListFragment
        // reach the dialog through getParentFragment.
        getChildFragmentManager()
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(IdResources.inner, InviteFragmentFactory.instance.createFragment())
            .commit();

        return view;
    }
}
