package lordedex.ludo.profile;

import android.content.DialogInterface;

public final class AvatarSelectListener implements DialogInterface.OnClickListener {

    private final CreateProfileFragment fragment;
    private final AvatarListAdapter adapter;

    public AvatarSelectListener(CreateProfileFragment fragment, AvatarListAdapter adapter) {
        if (fragment == null) {
            throw null;
        }
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * position is the clicked row, so it indexes the same adapter the dialog shows. The item's key,
     * not its display name, becomes the avatar name.
     */
    @Override
    public void onClick(DialogInterface dialog, int position) {
        fragment.setAvatar(this.adapter.getItem(position).getKey());
        dialog.dismiss();
    }
}
