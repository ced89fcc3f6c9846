/*
 * Runs one push-token upload for a refreshed token. When executed, it applies UserTokenSender to
 * the app's current-user value, which reads the token back from this object.
 */
package lordedex.ludo.firebase;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

public final class TokenRegistration extends c implements Serializable {
    private final LudoFirebaseInstanceIDService service;

    public LudoFirebaseInstanceIDService service() {
        return this.service;
    }

    /**
     * Public so that UserTokenSender can read the token when it uploads.
     */
    public final String token;

    public final void execute() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        this.execute();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        // UserTokenSender only runs through foreach on the current-user value. A refresh with no
        // current user therefore uploads nothing.
        this.service().getApp().getCurrentUser().foreach(new UserTokenSender(this));
    }

    /**
     * A null service raises a NullPointerException. A null token is accepted as given.
     */
    public TokenRegistration(LudoFirebaseInstanceIDService service, String token) {
        super();
        if (service == null) {
            throw null;
        }
        this.service = service;
        this.token = token;
    }
}
