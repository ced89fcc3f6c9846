/*
 * Shared single instance holding the numeric codes a ChangeAvatarResponse$Error can carry.
 * AvatarNameInvalid is 0, set once in the constructor.
 */
package lordedex.ludo.profile.service.model;

public class ChangeAvatarResponse$Error$Codes$ {
    public static ChangeAvatarResponse$Error$Codes$ MODULE$;   static {
        new ChangeAvatarResponse$Error$Codes$();
    }

    public ChangeAvatarResponse$Error$Codes$ () {
        MODULE$ = this;
        this.AvatarNameInvalid = 0;
    }

    private final int AvatarNameInvalid;

    public int AvatarNameInvalid() {
        return this.AvatarNameInvalid;
    }
}
