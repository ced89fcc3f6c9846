/*
 * Shows a compact profile bar with the user's display name and avatar, read from the serialized
 * Profile that ProfileBarFragmentFactory.create put into the arguments. Its profile button opens
 * the full profile through ProfileClickListener, and its drawer button opens the main screen's
 * drawer through DrawerClickListener.
 */
package lordedex.ludo.profile;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.common.avatar.AvatarResolver;
import lordedex.ludo.main.MainActivity;
import lordedex.ludo.profile.model.Profile;

public class ProfileBarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.fragment_profile_bar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The profile is read under the factory's key, so the fragment has to be built through
        // ProfileBarFragmentFactory.create for this lookup to find it.
        Profile profile = (Profile) getArguments().getSerializable(ProfileBarFragmentFactory.instance.argumentKey());
        ((TextView) getView().findViewById(IdResources.display_name)).setText(profile.displayName());
        ((ImageView) getView().findViewById(IdResources.avatar)).setImageResource(AvatarResolver.INSTANCE.getAvatarResId(profile.avatar(), getActivity()));
        getView().findViewById(IdResources.profile_btn).setOnClickListener(new ProfileClickListener(this));
        // The drawer button is only usable inside the main screen
        if (getActivity() instanceof MainActivity) {
            getView().findViewById(IdResources.drawer_btn).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(IdResources.drawer_btn).setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden, and DrawerClickListener repeats
        // the host check itself.
        getView().findViewById(IdResources.drawer_btn).setOnClickListener(new DrawerClickListener(this));
    }
}
