/*
 * Shared single instance that is also a one-argument function from ProfileCatalog to
 * ProfileCatalogResponse, so it can be passed wherever such a function is expected. apply builds a
 * response, and unapply takes one apart.
 */
package lordedex.ludo.profile.service.model;

import lordedex.ludo.profile.model.ProfileCatalog;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class ProfileCatalogResponse$ extends AbstractFunction1<ProfileCatalog ,ProfileCatalogResponse>
                                                   implements Serializable{
    public static ProfileCatalogResponse$ MODULE$;
    static {
        new ProfileCatalogResponse$();
    }

    private ProfileCatalogResponse$(){
        MODULE$=this;
     }

    /**
     * Deserialization yields the shared instance rather than a second copy.
     */
    private Object readResolve(){
        return  MODULE$;
    }

    @Override
    public ProfileCatalogResponse apply(ProfileCatalog profileCatalog) {
        return new ProfileCatalogResponse(profileCatalog);
    }

    @Override
    public final java.lang.String toString()
    {
        // A fixed name replaces the inherited function text when this instance is printed.
        return "ProfileCatalogResponse";
    }

    public Option<ProfileCatalog> unapply(ProfileCatalogResponse response)
    {
        // A null response gives None; otherwise the result is Some of its catalog.
        return (response == null) ? (Option<ProfileCatalog>) (Option) None$.MODULE$ : new Some(response.profileCatalog());
    }
}
