/*
 * Static helpers for the activity's profile bar. showProfileBar replaces the fragment in the
 * profile_bar view with one built for the given profile, tags it with the factory's tag, and makes
 * the view visible. hideProfileBar only sets the view to GONE and leaves its fragment attached, so
 * showing the bar again replaces that fragment.
 */
package lordedex.ludo.common.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;

import lordedex.ludo.IdResources;
import lordedex.ludo.profile.ProfileBarFragmentFactory;
import lordedex.ludo.profile.model.Profile;

public abstract class ProfileBars {
    public static void hideProfileBar(Activity activity) {
        // The activity's current layout needs a view with id profile_bar; otherwise findViewById
        // returns null and setVisibility throws.
        final View profileBar = activity.findViewById(IdResources.profile_bar);
        // GONE, so the hidden bar takes no layout space.
        profileBar.setVisibility(View.GONE);
    }

    public static void showProfileBar(Activity activity, Profile profile) {
        final FragmentManager manager = activity.getFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        final Fragment fragment = ProfileBarFragmentFactory.instance.create(profile);
        final String tag = ProfileBarFragmentFactory.instance.getTag();
        // commit is asynchronous, so the bar becomes visible at once and the new fragment's view
        // appears when the transaction runs.
        transaction.replace(IdResources.profile_bar, fragment, tag).commit();
        final View profileBar = activity.findViewById(IdResources.profile_bar);
        profileBar.setVisibility(View.VISIBLE);
    }

    public static void ensureProfileBar(Activity activity) {
    }
}
