/*
 * Holds one factory that hands out new HistoryFragment objects and keeps the name it gets through
 * receiveName as their tag. Loading the class builds that instance, which then registers with
 * NameNotifier.
 */
package lordedex.ludo.history;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class HistoryFragmentFactory implements NameListener
{
    public static HistoryFragmentFactory instance = null;

    /**
     * Null until receiveName runs; each later call replaces it.
     */
    private String tag;

    public String getTag()
    { return this.tag;
    }

    @Override
    public void receiveName(String name)
    { this.tag = name;
    }

    public HistoryFragment newFragment()
    { return new HistoryFragment();
    }

    /**
     * Class initialization creates the single instance. The constructor sets instance before
     * notifyName, so a callback can already read it.
     */
    static
    { new HistoryFragmentFactory();
    }

    private HistoryFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
    }
}
