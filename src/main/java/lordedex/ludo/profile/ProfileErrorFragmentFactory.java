package lordedex.ludo.profile;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * The single shared factory for the error screen; the static block sets instance when the class
 * initialises.
 */
public final class ProfileErrorFragmentFactory implements NameListener {
    public static ProfileErrorFragmentFactory instance = null;

    static {
        new ProfileErrorFragmentFactory();
    }

    private ProfileErrorFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
    }

    /**
     * Null until receiveName is called; showError passes it to showFragment as it is.
     */
    private String storedKey;

    public String storedKey() {
        return storedKey;
    }

    @Override
    public void receiveName(String name) {
        this.storedKey = name;
    }

    public ProfileErrorFragment createErrorFragment() {
        return new ProfileErrorFragment();
    }
}
