/*
 * Opens the avatar chooser dialog of the given form whenever the avatar view is tapped. A null
 * fragment fails at construction with a NullPointerException.
 */
package lordedex.ludo.profile;

import android.view.View;

public final class AvatarClickListener implements View.OnClickListener {
    private final CreateProfileFragment fragment;

    public AvatarClickListener(CreateProfileFragment fragment) {
        if (fragment == null) {
            throw null;
        }
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showAvatarChooser();
    }
}
