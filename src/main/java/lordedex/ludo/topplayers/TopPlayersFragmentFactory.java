/*
 * Keeps one factory that makes new TopPlayersFragment objects and stores the name received through
 * receiveName as their tag. The static block builds it when the class loads.
 */
package lordedex.ludo.topplayers;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class TopPlayersFragmentFactory implements NameListener {
    /**
     * Null until receiveName is called; each call replaces it.
     */
    private String tag;
    public static TopPlayersFragmentFactory INSTANCE = null;

    private TopPlayersFragmentFactory() {
        INSTANCE = this;
        NameNotifier.notifyName(this);
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        this.tag = name;
    }

    public TopPlayersFragment createFragment() {
        return new TopPlayersFragment();
    }

    static {
        // Class loading builds the single instance, which stores itself in INSTANCE and registers
        // with NameNotifier.
        new TopPlayersFragmentFactory();
    }
}
