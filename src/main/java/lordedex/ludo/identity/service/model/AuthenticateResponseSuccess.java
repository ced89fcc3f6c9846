/*
 * Wraps the User from a successful authenticate reply as a value whose equality compares that
 * user. equals, copy and the product methods all read the single user field, and
 * AuthenticateResponseSuccessCompanion builds and takes apart instances from outside.
 */
package lordedex.ludo.identity.service.model;

import lordedex.ludo.identity.model.User;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class AuthenticateResponseSuccess implements AuthenticateResponse, bc, Serializable {
    private final User user;

    public AuthenticateResponseSuccess(User user) {
        this.user = user;
        bd.c(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof AuthenticateResponseSuccess;
    }

    /**
     * Returns a new wrapper. Because copy$default$1 supplies the current user, copying without an
     * argument keeps the same user.
     */
    public AuthenticateResponseSuccess copy(User user) {
        return new AuthenticateResponseSuccess(user);
    }

    public User copy$default$1() {
        return this.user();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal. Otherwise the other object must be an
        // AuthenticateResponseSuccess whose user equals this one, with two null users counting as
        // equal, and which accepts this through canEqual.
        if (this != obj) {
            if (!(obj instanceof AuthenticateResponseSuccess)) {
                return false;
            }
            AuthenticateResponseSuccess other = (AuthenticateResponseSuccess) obj;
            User thisUser = this.user();
            User otherUser = other.user();
            if (!((thisUser == null ? otherUser == null : thisUser.equals(otherUser)) && other.canEqual(this))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public int productArity() {
        return 1;
    }

    /**
     * Only index 0 is valid and gives the user; index 1 throws IndexOutOfBoundsException with
     * message 1.
     */
    @Override
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.user();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "Success";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }

    public User user() {
        return user;
    }

}
