/*
 * Shared single instance holding the numeric codes a CreateProfileResponse$Error can carry. They
 * are assigned once in the constructor: DisplayNameAlreadyInUse 0, AvatarNameInvalid 1,
 * DisplayNameInvalid 2.
 */
package lordedex.ludo.profile.service.model;

public class CreateProfileResponse$Error$Codes$ {
    public static CreateProfileResponse$Error$Codes$ MODULE$;   static {
        new CreateProfileResponse$Error$Codes$();
    }

    public CreateProfileResponse$Error$Codes$ () {
        MODULE$ = this;
        this.DisplayNameAlreadyInUse = 0;
        // In ChangeAvatarResponse's codes AvatarNameInvalid is 0, not 1, so a code must be read
        // against the response type it came with.
        this.AvatarNameInvalid = 1;
        this.DisplayNameInvalid = 2;
    }

    private final int DisplayNameAlreadyInUse;

    public int DisplayNameAlreadyInUse() {
        return this.DisplayNameAlreadyInUse;
    }

    private final int AvatarNameInvalid;

    public int AvatarNameInvalid() {
        return this.AvatarNameInvalid;
    }

    private final int DisplayNameInvalid;

    public int DisplayNameInvalid() {
        return this.DisplayNameInvalid;
    }
}
