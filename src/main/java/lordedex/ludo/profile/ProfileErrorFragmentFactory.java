/*
 * Singleton that creates ProfileErrorFragment instances and keeps the tag string passed to
 * receiveName. ProfileLoaderFragment passes that tag along when it shows the error screen.
 */
package lordedex.ludo.profile;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class ProfileErrorFragmentFactory implements NameListener {
    public static ProfileErrorFragmentFactory instance = null;

    static {
        // Class loading builds the single instance and registers it with NameNotifier.
        new ProfileErrorFragmentFactory();
    }

    private ProfileErrorFragmentFactory() {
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

    public ProfileErrorFragment createErrorFragment() {
        return new ProfileErrorFragment();
    }
}
