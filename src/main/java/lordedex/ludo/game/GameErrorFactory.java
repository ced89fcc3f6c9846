/*
 * Singleton factory for GameErrorFragment. It creates its one instance in the static initializer
 * and stores the error text in the fragment arguments under the "message" key. It keeps a tag that
 * NameNotifier supplies through receiveName, and GameFragment uses that tag when showing the error
 * screen.
 */
package lordedex.ludo.game;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class GameErrorFactory implements NameListener {
    private final String key;

    public String getKey() {
        return this.key;
    }

    private GameErrorFactory() {
        // INSTANCE is set before notifyName runs. The key is still null at that point, because it
        // is assigned only after notifyName returns.
        INSTANCE = this;
        NameNotifier.notifyName(this);

        this.key = "message";

    }

    /**
     * Static initializers run in textual order. This "= null" runs before the static block below,
     * so the block's assignment is the one that remains.
     */
    public static GameErrorFactory INSTANCE = null;

    static {
        new GameErrorFactory();
    }

    /**
     * Null until receiveName is called.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    /**
     * The message is stored under the same key that GameErrorFragment reads in onViewCreated.
     */
    public GameErrorFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(this.getKey(), message);

        GameErrorFragment fragment = new GameErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
