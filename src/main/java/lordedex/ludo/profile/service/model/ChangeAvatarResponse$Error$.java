/*
 * Shared single instance that builds ChangeAvatarResponse$Error values from an int code, turns one
 * back into an Option, and keeps one reads value. That value is built from the "code" key and
 * mapped through a function that wraps the extracted int in an Error. The static block creates the
 * instance. The constructor stores it in MODULE$ before building reads.
 */
package lordedex.ludo.profile.service.model;

import a.a.b.b.ae;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public  class ChangeAvatarResponse$Error$
        implements Serializable
{
    public static ChangeAvatarResponse$Error$ MODULE$;   static {
        new ChangeAvatarResponse$Error$();
    }

    public ChangeAvatarResponse$Error$ () {
        MODULE$ = this;
        // MODULE$ is assigned first, so anything reached while building this chain already sees
        // the instance. The mapped function turns the int into an Error.
        this.reads = ae.a_4.a("code").a(bl.a_3.f()).map(new AbstractFunction1() {

            public final ChangeAvatarResponse$Error apply(int code) {
                return new ChangeAvatarResponse$Error(code);
            }
            // Untyped entry point: it unboxes the argument to an int and delegates to the typed
            // apply above.
            public final /* bridge */ Object apply(Object code) {
                return this.apply(BoxesRunTime.unboxToInt(code));
            }
        });
    }

    /**
     * Deserialization yields the shared instance rather than a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public ChangeAvatarResponse$Error apply(int code) {
        return new ChangeAvatarResponse$Error(code);
    }

    private final bk<ChangeAvatarResponse$Error> reads;

    public bk<ChangeAvatarResponse$Error> reads() {
        return this.reads;
    }

    /**
     * A null error gives None; otherwise the code is boxed into a Some.
     */
    public Option<Object> unapply(ChangeAvatarResponse$Error error) {
        return error == null ? (Option<Object>) (Option) None$.MODULE$ : new Some(BoxesRunTime.boxToInteger(error.code()));
    }
}
