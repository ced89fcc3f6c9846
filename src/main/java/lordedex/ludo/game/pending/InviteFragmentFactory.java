/*
 * Shared factory for InviteListFragment. The static block creates an instance at class load, and
 * the initializer stores it and registers it with NameNotifier. A name passed to receiveName
 * becomes the tag.
 */
package lordedex.ludo.game.pending;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class InviteFragmentFactory implements NameListener {
    public static InviteFragmentFactory instance = null;

    static {
        new InviteFragmentFactory();
    }

    {
        instance = this;
        NameNotifier.notifyName(this);
    }

    private InviteFragmentFactory() { }

    private String tag;

    public InviteListFragment createFragment() {
        return new InviteListFragment();
    }

    @Override
    public void receiveName(String name) {
        tag = name;
    }
}
