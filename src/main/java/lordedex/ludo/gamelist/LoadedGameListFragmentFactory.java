/*
 * Makes LoadedGameListFragment instances that carry their game list in the arguments Bundle. It
 * also records, as tag, the name it is sent through receiveName.
 */
package lordedex.ludo.gamelist;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.gamelist.model.GameList;

/**
 * Singleton. The static block runs the private constructor, and that constructor sets instance.
 */
public final class LoadedGameListFragmentFactory implements NameListener {

    /**
     * Static initializers run in textual order, so this = null runs before the static block below.
     * If the order were reversed, the block's assignment would be overwritten with null.
     */
    public static LoadedGameListFragmentFactory instance = null;

    static {
        new LoadedGameListFragmentFactory();
    }

    private final String argumentKey;

    private String tag;

    /**
     * instance is set before notifyName, so the notifier can already reach it. argumentKey is
     * still null during that call.
     */
    private LoadedGameListFragmentFactory() {
        instance = this;

        NameNotifier.notifyName(this);

        // bindAdapter reads the list from the arguments with this same key.
        argumentKey = "gameList";
    }

    /**
     * The list is put into the arguments here because bindAdapter expects it under argumentKey.
     */
    public LoadedGameListFragment newInstance(GameList gameList) {
        Bundle args = new Bundle();
        args.putSerializable(getArgumentKey(), gameList);

        // setArguments is called right away, before the fragment is added anywhere.
        final LoadedGameListFragment fragment = new LoadedGameListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getTag() {
        // Null until receiveName first runs.
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    public String getArgumentKey() {
        return argumentKey;
    }
}
