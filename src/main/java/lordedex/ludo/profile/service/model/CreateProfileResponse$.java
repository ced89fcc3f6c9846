/*
 * Creates one instance when the class loads and exposes it through MODULE$; the instance holds no
 * other state.
 */
package lordedex.ludo.profile.service.model;

public final class CreateProfileResponse$ {

    public static CreateProfileResponse$ MODULE$;
    static {
        new CreateProfileResponse$();
    }

    private CreateProfileResponse$ () {
        MODULE$ = this;
    }
}
