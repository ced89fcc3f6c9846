package lordedex.ludo.game.cancelled;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.game.model.CancelledGame;

/**
 * Shared factory that builds CancelledGameFragment instances carrying a CancelledGame in their
 * argument bundle under the key from getArgKey. The static block creates an instance when the
 * class loads. The instance initializer stores that instance in the static field and registers it
 * with NameNotifier, and any name passed to receiveName becomes the tag.
 */
public final class CancelledGameFactory implements NameListener {
    public static CancelledGameFactory instance = null;

    static {
        new CancelledGameFactory();
    }

    {
        instance = this;
        NameNotifier.notifyName(this);
    }

    private final String argKey;
    {
        argKey = "game";
    }

    private CancelledGameFactory() { }

    /**
     * Null until receiveName is called.
     */
    private String tag;

    public CancelledGameFragment create(CancelledGame game) {
        Bundle bundle = new Bundle();
        // CancelledGameFragment reads the game back through getArgKey, so both sides use the same
        // key.
        bundle.putSerializable(getArgKey(), game);

        CancelledGameFragment fragment = new CancelledGameFragment();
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
