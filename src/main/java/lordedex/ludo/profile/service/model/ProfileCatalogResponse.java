/*
 * Immutable wrapper around one ProfileCatalog. Static forwarders let callers use apply, unapply,
 * andThen and compose on the class itself. Each forwarder delegates to the ProfileCatalogResponse$
 * instance, whose apply calls this class's constructor. Equality, hashing and printing treat the
 * catalog as element 0 and the only element: it is compared null-safely and passed to ScalaRunTime
 * for the hash and the text.
 */
package lordedex.ludo.profile.service.model;

import lordedex.ludo.profile.model.ProfileCatalog;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ProfileCatalogResponse implements Product, Serializable {
    /**
     * andThen and compose come from the companion's function base, so andThen(g) yields a function
     * taking a catalog to g(new ProfileCatalogResponse(catalog)).
     */
    static public <A> Function1<ProfileCatalog, A> andThen(Function1<ProfileCatalogResponse, A> g) {
        return ProfileCatalogResponse$.MODULE$.andThen(g);
    }
    static public ProfileCatalogResponse apply(ProfileCatalog profileCatalog) { return
            ProfileCatalogResponse$.MODULE$.apply(profileCatalog);
    }
    static public <A> Function1<A, ProfileCatalogResponse> compose(Function1<A, ProfileCatalog> g) { return
            ProfileCatalogResponse$.MODULE$.compose(g);
    }
    static public Option<ProfileCatalog> unapply(ProfileCatalogResponse response) { return
            ProfileCatalogResponse$.MODULE$.unapply(response);
    }

    private final ProfileCatalog profileCatalog;

    public ProfileCatalogResponse(ProfileCatalog catalog) { this.profileCatalog = catalog; Product$class.$init$(this); }


    public ProfileCatalog profileCatalog() {
        return this.profileCatalog;
    }
    public boolean canEqual(Object other) {
        return other instanceof ProfileCatalogResponse;
    }
    public ProfileCatalogResponse copy(ProfileCatalog profileCatalog) {
        return new ProfileCatalogResponse(profileCatalog);
    }
    /**
     * Supplies the current catalog as the default argument of copy.
     */
    public ProfileCatalog copy$default$1() {
        return profileCatalog();
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileCatalogResponse))
                return false;
            ProfileCatalogResponse response = (ProfileCatalogResponse)other;
            ProfileCatalog ownCatalog = profileCatalog();
            ProfileCatalog otherCatalog = response.profileCatalog();
            // Null-safe comparison: two null catalogs are equal, one null is not.
            if (!(ownCatalog == null ? otherCatalog == null : ownCatalog.equals(otherCatalog)))
                return false;
            // The other side's canEqual is also asked, so a subclass that narrows canEqual can
            // refuse equality.
            if (!response.canEqual(this))
                return false;
        }
        return true;
    }
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    public int productArity() {
        return 1;
    }
    public Object productElement(int index) {
        // The switch only filters: any index but 0 throws through default, and case 0 falls out of
        // the switch to return the catalog below.
        switch (index)
        {
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            case 0:
        }
        return profileCatalog();
    }

    @Override
    public Iterator<Object> productIterator() {
        // Iterates the single element, the catalog.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public String productPrefix() {
        return "ProfileCatalogResponse";
    }

    @Override
    public String toString() {
        // Prints as ProfileCatalogResponse(...) using productPrefix and the catalog's own text.
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
