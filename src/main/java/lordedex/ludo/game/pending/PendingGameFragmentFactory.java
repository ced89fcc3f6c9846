/*
 * Creates PendingGameFragment instances whose arguments Bundle holds the game under the key
 * "game", the same key onCreate uses to read it back. The only instance is built when the class
 * loads, through the private constructor, which stores it in INSTANCE and passes it to
 * NameNotifier; receiveName then keeps the given name for getTag.
 */
package lordedex.ludo.game.pending;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;
import lordedex.ludo.game.model.PendingGame;

public final class PendingGameFragmentFactory implements NameListener {

    public static PendingGameFragmentFactory INSTANCE = null;

    private String tag;
    private final String argumentKey;

    private PendingGameFragmentFactory() {
        INSTANCE = this;
        NameNotifier.notifyName(this);

        argumentKey = "game";
    }

    /* Public API */

    public PendingGameFragment create(PendingGame game) {
        final Bundle args = new Bundle();
        args.putSerializable(getArgumentKey(), game);

        final PendingGameFragment f = new PendingGameFragment();
        f.setArguments(args);

        return f;
    }

    /* Accessors */

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    /* Configuration */

    public String getArgumentKey() { return argumentKey; }

    /* Static initializer */

    static {
        new PendingGameFragmentFactory();
    }

}
