package lordedex.ludo.identity.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

/**
 * One shared instance is created when the class loads and is published through MODULE$.
 */
public final class UserCompanion implements Serializable {
    public static UserCompanion MODULE$ = null;
    private final bk<User> reads;

    static {
        new UserCompanion();
    }

    private UserCompanion() {
        MODULE$ = this;
        // Reads the "id", "authToken" and "email" fields of a JSON object into a User.
        reads = (bk) a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("authToken").a(bl.a_3.i())).b(ae.a_4.a("email").a(bl.a_3.i())).a(new AbstractFunction3<String, String, String, User>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final User apply(String id, String authToken, String email) {
                return new User(id, authToken, email);
            }
        }, bl.a_3.b(bl.a_3.a(ag.a.a())));
    }

    /**
     * Deserialization returns the shared instance rather than a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public User apply(String id, String authToken, String email) {
        return new User(id, authToken, email);
    }

    public bk<User> reads() {
        return reads;
    }

    /**
     * A null argument gives None. Otherwise the result is a Some holding the fields in constructor
     * order.
     */
    public Option<Tuple3<String, String, String>> unapply(User obj) {
        return (Option) (obj == null ? None$.MODULE$ : new Some(new Tuple3(obj.id(), obj.authToken(), obj.email())));
    }
}
