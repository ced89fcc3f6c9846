/*
 * Holds a user's id, auth token and email as an immutable value whose equality compares all three
 * fields, and exposes the fields by position through productArity and productElement. The static
 * apply, reads and unapply forward to the single UserCompanion instance. Through them a User can
 * be built, read from the identity server's JSON, or taken apart without naming the companion.
 * copy builds a fresh instance, and the copy$default methods supply the current fields for any
 * argument left unchanged.
 */
package lordedex.ludo.identity.model;

import a.a.b.b.bk;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class User implements bc, Serializable {
    private final String id;
    private final String authToken;
    private final String email;

    public User(String id, String authToken, String email) {
        this.id = id;
        this.authToken = authToken;
        this.email = email;

        bd.c(this);
    }

    public static User apply(String id, String authToken, String email) {
        return UserCompanion.MODULE$.apply(id, authToken, email);
    }

    public static bk<User> reads() {
        return UserCompanion.MODULE$.reads();
    }

    public static Option<Tuple3<String, String, String>> unapply(User user) {
        return UserCompanion.MODULE$.unapply(user);
    }

    public String authToken() {
        return authToken;
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof User;
    }

    public User copy(String id, String authToken, String email) {
        return new User(id, authToken, email);
    }

    /**
     * Each copy$default method returns this instance's current value for the matching copy
     * parameter, in constructor order: 1 is id, 2 is authToken and 3 is email.
     */
    public String copy$default$1() {
        return id();
    }

    public String copy$default$2() {
        return authToken();
    }

    public String copy$default$3() {
        return email();
    }

    public String email() {
        return email;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a User whose id,
        // authToken and email each match, with two nulls counting as equal, and which accepts this
        // object through canEqual.
        if (this != obj) {
            if (!(obj instanceof User)) {
                return false;
            }
            User other = (User) obj;
            String thisId = this.id();
            String otherId = other.id();
            boolean equal;
            if (thisId == null ? otherId == null : thisId.equals(otherId)) {
                String thisAuthToken = this.authToken();
                String otherAuthToken = other.authToken();
                if (thisAuthToken == null ? otherAuthToken == null : thisAuthToken.equals(otherAuthToken)) {
                    String thisEmail = this.email();
                    String otherEmail = other.email();
                    // canEqual is asked of the other object last, so a subclass that narrows
                    // canEqual can refuse equality even when all three fields match.
                    if ((thisEmail == null ? otherEmail == null : thisEmail.equals(otherEmail)) && other.canEqual(this)) {
                        equal = true;
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    public String id() {
        return id;
    }

    @Override
    public int productArity() {
        return 3;
    }

    /**
     * Index 0 gives id, 1 gives authToken and 2 gives email, matching productArity of 3. Any other
     * index, such as 3 or -1, throws IndexOutOfBoundsException with that index as its message.
     */
    @Override
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.id();
                break;
            case 1:
                element = this.authToken();
                break;
            case 2:
                element = this.email();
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
        return "User";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
