package lordedex.ludo.auth;

import scala.b.p;
import scala.bt;
import scala.f.q;

public final class PushTokenHandler extends scala.f.e implements bt {
    private final PushTokenRegistration owner;

    public PushTokenHandler(PushTokenRegistration owner) {
        if (owner == null) throw null;
        this.owner = owner;
    }

    /**
     * Registers the token for the owner's user through the app's board service. The returned p is
     * passed back unchanged.
     */
    public final p<q> registerToken(String token) {
        return owner.getActivity().getApp()
                .getTokenUpdater()
                .registerPushToken(owner.user, token);
    }

    @Override
    public final Object apply(Object o) {
        return registerToken((String) o);
    }
}
