package lordedex.ludo.game.started;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Singleton created at class initialisation. It registers itself with NameNotifier and keeps the
 * last name it receives, its own class name, as the tag of the information bar fragment.
 */
public final class GameFragmentModule implements NameListener {
    public static GameFragmentModule INSTANCE;
    private String fragmentTag;

    static {
        new GameFragmentModule();
    }

    private GameFragmentModule() {
        INSTANCE = this;
        // Registration happens in the constructor, so it occurs once, when the class first loads.
        NameNotifier.notifyName(this);
    }

    /**
     * Null until receiveName has been called.
     */
    public String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public void receiveName(String name) {
        this.fragmentTag = name;
    }

    /**
     * Returns a new fragment on every call.
     */
    public GameInformationBarFragment createFragment() {
        return new GameInformationBarFragment();
    }
}
