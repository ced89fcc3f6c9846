/*
 * Holds one instance in MODULE$, created by the static initializer; it has no other state or
 * behavior.
 */
package lordedex.ludo.identity.service.model;

public final class AuthenticateResponseCompanion {
    public static AuthenticateResponseCompanion MODULE$ = null;

    static {
        new AuthenticateResponseCompanion();
    }

    private AuthenticateResponseCompanion() {
        MODULE$ = this;
    }
}
