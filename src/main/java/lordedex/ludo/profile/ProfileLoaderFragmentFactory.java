/*
 * Singleton that creates ProfileLoaderFragment instances and keeps the tag string passed to it
 * through receiveName.
 */
package lordedex.ludo.profile;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class ProfileLoaderFragmentFactory implements NameListener {
    public static ProfileLoaderFragmentFactory instance = null;

    static {
        // Class loading creates the single instance and registers it with NameNotifier.
        new ProfileLoaderFragmentFactory();
    }

    private ProfileLoaderFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
    }

    private String tag;

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    public ProfileLoaderFragment createLoaderFragment() {
        return new ProfileLoaderFragment();
    }

}
