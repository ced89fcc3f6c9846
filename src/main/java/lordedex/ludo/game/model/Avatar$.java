/*
 * Holds the shared Avatar state: a reader that turns the "name" entry into an Avatar, and a fixed
 * list of 22 allowed names. The static initializer builds the one instance and stores it in
 * MODULE$, and Avatar's static methods go through it.
 */
package lordedex.ludo.game.model;

import a.a.b.b.ae;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.ax;
import scala.Serializable;
import scala.Some;
import scala.collection.cj;
import scala.collection.ck;
import scala.runtime.AbstractFunction1;
import scala.h.k;

public final class Avatar$ implements Serializable
{
    public static Avatar$ MODULE$;
    private final bk<Avatar> reads;
    private final cj<String> validAvatarNames;
    
    static {
        new Avatar$();
    }
    
    private Avatar$() {
        Avatar$.MODULE$ = this;
        // Reads the value under the key "name" and maps that string straight to a new Avatar, with
        // no check against validAvatarNames.
        this.reads = ae.a_4.a("name").a(bl.a_3.i()).map(new AbstractFunction1<String, Avatar>() {
            public static final long serialVersionUID = 0L;
            
            @Override
            public final Avatar apply(final String name) {
                return new Avatar(name);
            }
        });
        this.validAvatarNames = (cj<String>)ck.a.a(ax.a.a((Object[]) new String[] { "cat", "bear", "beaver", "chicken", "cow", "dog", "elephant", "elk", "ghost", "giraffe", "gnu", "goat", "hippo", "zebra", "squirrel", "pig", "owl", "penguin", "kangaroo", "monkey", "mouse", "sheep" }));
    }
    
    /**
     * Deserialization returns the existing MODULE$ rather than a second instance.
     */
    private Object readResolve() {
        return Avatar$.MODULE$;
    }
    
    /**
     * Accepts any string, including null or one outside validAvatarNames.
     */
    public Avatar apply(final String name) {
        return new Avatar(name);
    }
    
    /**
     * The name is drawn from validAvatarNames through k.a.a and the e() call on its result.
     */
    public Avatar random() {
        return new Avatar(k.a.a(this.validAvatarNames(), ck.a.c()).e());
    }
    
    public bk<Avatar> reads() {
        return this.reads;
    }
    
    public Option<String> unapply(final Avatar avatar) {
        Object result;
        // A null avatar yields None instead of throwing.
        if (avatar == null) {
            result = None$.MODULE$;
        }
        else {
            result = new Some<String>(avatar.name());
        }
        return (Option<String>)result;
    }
    
    public cj<String> validAvatarNames() {
        return this.validAvatarNames;
    }
}
