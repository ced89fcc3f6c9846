package lordedex.ludo.game.pending;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Shared factory for InviteDialogFragment. The static block creates an instance at class load, and
 * the initializer stores it and registers it with NameNotifier. A name passed to receiveName
 * becomes the tag.
 */
public final class InviteDialogFactory implements NameListener {
    public static InviteDialogFactory instance = null;

    static {
        new InviteDialogFactory();
    }

    {
        instance = this;
        NameNotifier.notifyName(this);
    }

    private InviteDialogFactory() { }

    /**
     * Null until receiveName is called.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        tag = name;
    }

    public InviteDialogFragment createDialog() {
        return new InviteDialogFragment();
    }
}
