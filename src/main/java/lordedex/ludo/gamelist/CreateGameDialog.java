/*
 * Builds the alert dialog that asks whether a new game should be public or private. Title, message
 * and button labels come from string resources, the positive button runs PublicAccessAction and
 * the negative runs PrivateAccessAction. A DismissListener resets the fragment's dialog reference
 * when the dialog closes.
 */
package lordedex.ludo.gamelist;

import android.app.Activity;

import lordedex.ludo.StringResources;

public final class CreateGameDialog extends org.scaloid.common.AlertDialogBuilder {

    private final LoadedGameListFragment fragment;

    public CreateGameDialog(LoadedGameListFragment fragment, Activity activity) {
        super(fragment.getString(StringResources.game_list_create_dialog_title),
                fragment.getString(StringResources.game_list_create_dialog_message), activity);
        this.fragment = fragment;

        this.positiveButton(
                fragment.getString(StringResources.game_list_create_dialog_public_btn),
                new PublicAccessAction(this));

        this.negativeButton(
                fragment.getString(StringResources.game_list_create_dialog_private_btn),
                new PrivateAccessAction(this));

        this.setOnDismissListener(new DismissListener(this));
    }

    /**
     * Lets the button actions and the dismiss listener reach the owning fragment.
     */
    public LoadedGameListFragment getFragment() {
        return fragment;
    }
}
