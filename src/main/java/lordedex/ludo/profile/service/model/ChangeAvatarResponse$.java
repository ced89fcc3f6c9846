/*
 * Creates one instance when the class loads and exposes it through MODULE$; the instance holds no
 * other state.
 */
package lordedex.ludo.profile.service.model;

public final class ChangeAvatarResponse$ {

    public static ChangeAvatarResponse$ MODULE$;
    static {
        new ChangeAvatarResponse$();
    }

    private ChangeAvatarResponse$ () {
        MODULE$ = this;
    }
}
