/*
 * Shared single instance that wraps a Profile in a CreateProfileResponse$Success, turns a Success
 * back into an Option, and keeps one reads value. That value is built from the "profile" key using
 * Profile$'s own reads and mapped into a Success. The static block creates the instance. It stores
 * itself in MODULE$ before reads is built.
 */
package lordedex.ludo.profile.service.model;

import a.a.b.b.ae;
import a.a.b.b.bk;

import lordedex.ludo.profile.model.Profile;
import lordedex.ludo.profile.model.Profile$;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public  class CreateProfileResponse$Success$
        implements Serializable
{
    public static CreateProfileResponse$Success$ MODULE$;   static {
        new CreateProfileResponse$Success$();
    }

    public CreateProfileResponse$Success$ () {
        MODULE$ = this;
        // Reading Profile$.MODULE$ here initialises Profile$ if it is not yet loaded, so its reads
        // must be ready at this point.
        this.reads = ae.a_4.a("profile").a(Profile$.MODULE$.reads()).map(new AbstractFunction1<Profile, CreateProfileResponse$Success>() {

            public final CreateProfileResponse$Success apply(Profile profile) {
                return new CreateProfileResponse$Success(profile);
            }
        });
    }

    /**
     * Deserialization yields the shared instance rather than a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public CreateProfileResponse$Success apply(Profile profile) {
        return new CreateProfileResponse$Success(profile);
    }

    private final bk<CreateProfileResponse$Success> reads;

    public bk<CreateProfileResponse$Success> reads() {
        return this.reads;
    }

    /**
     * A null success gives None. Otherwise the result is Some of the profile, which is never
     * checked and may itself be null.
     */
    public Option<Profile> unapply(CreateProfileResponse$Success success) {
        return success == null ? (Option<Profile>) (Option) None$.MODULE$ : new Some(success.profile());
    }
}
