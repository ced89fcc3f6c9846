package lordedex.ludo.topplayers;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class SessionStore implements NameListener {
    private String userId;
    public static SessionStore INSTANCE = null;

    private SessionStore() {
        INSTANCE = this;
        NameNotifier.notifyName(this);
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void receiveName(String userId) {
        this.userId = userId;
    }

    public TopPlayersFragment createFragment() {
        return new TopPlayersFragment();
    }

    static {
        // Class loading builds the single instance, which stores itself in INSTANCE and registers
        // with NameNotifier.
        new SessionStore();
    }
}
