package lordedex.ludo.game.pending;

import android.content.DialogInterface;
import android.os.Bundle;

import lordedex.ludo.game.model.Invite;
import lordedex.ludo.profile.model.Profile;

/**
 * Positive-button handler for the invite confirmation. It logs an analytics event, then sends an
 * Invite for the chosen profile's id to the PendingGameFragment two levels up. Finally it closes
 * the alert and the InviteDialogFragment that hosts the list.
 */
public final class InviteConfirmListener implements DialogInterface.OnClickListener {
    private final InviteListFragment fragment;
    private final Profile profile;

    public InviteConfirmListener(InviteListFragment fragment, Profile profile) {
        if (fragment == null)
            throw null;

        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getAnalytics().logEvent("invite_player", new Bundle());
        ((PendingGameFragment)fragment.getParentFragment().getParentFragment()).send(new Invite(profile.id()));
        dialog.dismiss();
        ((InviteDialogFragment)fragment.getParentFragment()).dismiss();
    }
}
