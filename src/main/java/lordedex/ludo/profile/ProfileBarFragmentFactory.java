/*
 * Singleton that builds profile bar fragments carrying a Profile in their arguments. It also holds
 * a tag string handed to it through receiveName.
 */
package lordedex.ludo.profile;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.profile.model.Profile;

public final class ProfileBarFragmentFactory implements NameListener {
    public static ProfileBarFragmentFactory instance = null;

    static {
        // Class loading creates the only instance, and the private constructor stores it in
        // instance and registers it with NameNotifier.
        new ProfileBarFragmentFactory();
    }

    private ProfileBarFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
    }

    /**
     * Stays null until receiveName is called.
     */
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

    public ProfileBarFragment create(Profile profile) {
        Bundle args = new Bundle();
        // Stored under the same key that ProfileBarFragment reads back in onViewCreated.
        args.putSerializable(instance.argumentKey(), profile);
        ProfileBarFragment fragment = new ProfileBarFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
