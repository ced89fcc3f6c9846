package lordedex.ludo.profile;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Single instance created in the static block. The name it receives as a NameListener is kept in
 * email and read by getEmail. newCreator returns a new ProfileCreator on each call.
 */
public final class ProfileCreatorFactory implements NameListener {

    public static ProfileCreatorFactory instance = null;

    static {
        new ProfileCreatorFactory();
    }

    private ProfileCreatorFactory() {
        ProfileCreatorFactory.instance = this;
        NameNotifier.notifyName(this);
    }

    private String email;
    @Override
    public void receiveName(String e) { email = e; }
    public String getEmail() { return email; }

    public ProfileCreator newCreator() {
        return new ProfileCreator();
    }
}
