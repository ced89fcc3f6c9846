package lordedex.ludo.history;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class HistoryHolder implements NameListener
{
    public static HistoryHolder instance = null;

    private String token;

    public String getToken()
    { return this.token;
    }

    @Override
    public void receiveName(String name)
    { this.token = name;
    }

    public HistoryFragment newFragment()
    { return new HistoryFragment();
    }

    /**
     * Class initialization creates the single instance. The constructor sets instance before
     * notifyName, so a callback can already read it.
     */
    static
    { new HistoryHolder();
    }

    private HistoryHolder() {
        instance = this;
        NameNotifier.notifyName((NameListener) this);
    }
}
