package lordedex.ludo.profile;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Single instance created in the static block. The name it receives as a NameListener is kept in
 * tag and read by getTag. newCreator returns a new ProfileCreator on each call.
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

    private String tag;
    @Override
    public void receiveName(String name) { tag = name; }
    public String getTag() { return tag; }

    public ProfileCreator newCreator() {
        return new ProfileCreator();
    }
}
