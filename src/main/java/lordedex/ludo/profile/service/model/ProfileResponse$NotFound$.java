/*
 * A Scala-style singleton. The private constructor leaves MODULE$ as the only instance, so it can
 * be compared by identity.
 */
package lordedex.ludo.profile.service.model;

import scala.Serializable;

/**
 * Single NotFound instance, for a user that has no profile yet.
 */
public class ProfileResponse$NotFound$ implements ProfileResponse, Serializable {
    public static final ProfileResponse$NotFound$ MODULE$ = new ProfileResponse$NotFound$();

    private ProfileResponse$NotFound$() {
    }
}
