/*
 * Singleton that builds ProfileFragment instances carrying a serialized Profile under the key
 * "profile". It keeps the tag string given to receiveName, which ProfileLoaderFragment passes
 * along when showing the fragment.
 */
package lordedex.ludo.profile;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.profile.model.Profile;

public final class ProfileFragmentFactory implements NameListener {
    public static ProfileFragmentFactory instance = null;

    static {
        // Class loading creates the only instance and registers it with NameNotifier.
        new ProfileFragmentFactory();
    }

    private ProfileFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
    }

    private String tag;

    public String getTag() {
        return tag;
    }

    private final String argumentKey = "profile";

    public String argumentKey() {
        return argumentKey;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    public ProfileFragment create(Profile profile) {
        Bundle args = new Bundle();
        // ProfileFragment.onResume reads the profile back with this same key.
        args.putSerializable(instance.argumentKey(), profile);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
