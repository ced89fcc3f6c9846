/*
 * Singleton factory for GameFragment. It creates its one instance in the static initializer and
 * puts the game id into the fragment arguments under the "gameId" key, which GameFragment reads
 * back in requestGame. It keeps the tag that NameNotifier supplies through receiveName.
 */
package lordedex.ludo.game;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class GameIdFactory implements NameListener {
    private final String key;

    public String getKey() {
        return this.key;
    }

    private GameIdFactory() {
        INSTANCE = this;
        // The key is still null during notifyName, because it is assigned only afterwards.
        NameNotifier.notifyName(this);

        this.key = "gameId";

    }

    /**
     * The "= null" runs before the static block, so the block's new instance is what remains in
     * INSTANCE.
     */
    public static GameIdFactory INSTANCE = null;

    static {
        new GameIdFactory();
    }

    private String tag;

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    public GameFragment newInstance(String gameId) {
        Bundle args = new Bundle();
        args.putString(this.getKey(), gameId);

        GameFragment fragment = new GameFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
