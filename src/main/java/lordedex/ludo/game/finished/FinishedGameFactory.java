package lordedex.ludo.game.finished;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.game.model.FinishedGame;

/**
 * Shared factory that builds FinishedGameFragment instances carrying a FinishedGame in their
 * argument bundle under the key from getArgKey. The static block creates an instance at class
 * load. The instance initializer stores it in the static field and registers it with NameNotifier,
 * and any name passed to receiveName becomes the tag.
 */
public final class FinishedGameFactory implements NameListener {
    public static FinishedGameFactory instance = null;

    static {
        new FinishedGameFactory();
    }

    {
        instance = this;
        NameNotifier.notifyName(this);
    }

    private final String argKey;
    {
        argKey = "game";
    }

    private FinishedGameFactory() { }

    /**
     * Null until receiveName is called.
     */
    private String tag;

    public FinishedGameFragment create(FinishedGame game) {
        Bundle bundle = new Bundle();
        // FinishedGameFragment reads the game back through getArgKey, so both sides use the same
        // key.
        bundle.putSerializable(getArgKey(), game);

        FinishedGameFragment fragment = new FinishedGameFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        tag = name;
    }

    public String getArgKey() {
        return argKey;
    }
}
