package lordedex.ludo.gamelist;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.gamelist.model.GameList;

/**
 * Singleton. The static block runs the private constructor, and that constructor sets instance.
 */
public final class GameListFragmentFactory2 implements NameListener {

    public static GameListFragmentFactory2 instance = null;

    static {
        new GameListFragmentFactory2();
    }

    private final String argumentKey;

    private String currentKey;

    /**
     * instance is set before notifyName, so the notifier can already reach it. argumentKey is
     * still null during that call.
     */
    private GameListFragmentFactory2() {
        instance = this;

        NameNotifier.notifyName(this);

        // bindAdapter reads the list from the arguments with this same key.
        argumentKey = "gameList";
    }

    /**
     * The list is put into the arguments here because bindAdapter expects it under argumentKey.
     */
    public GameListFragment2 newInstance(GameList gameList) {
        Bundle args = new Bundle();
        args.putSerializable(getArgumentKey(), gameList);

        final GameListFragment2 fragment = new GameListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public String getCurrentKey() {
        return currentKey;
    }

    @Override
    public void receiveName(String currentKey) {
        this.currentKey = currentKey;
    }

    public String getArgumentKey() {
        return argumentKey;
    }
}
