/*
 * Singleton holding the reader for Color values. reads takes a string from its input and compares
 * it case-sensitively with "red", "green", "blue" and "yellow", building a result that carries the
 * matching color singleton. Any other string, "Red" for example, takes the last branch, whose
 * message is "Unknown color: " followed by the value.
 */
package lordedex.ludo.game.model;

import a.a.b.b.af;
import a.a.b.b.ak;
import a.a.b.b.al;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.Function1;
import scala.Predef$;
import scala.StringContext;

public final class Color$ {
    public static Color$ MODULE$ = null;
    private final bk reads;

    static {
        new Color$();
    }

    public bk reads() {
        return this.reads;
    }

    private Color$() {
        MODULE$ = this;
        // The reader is built once, in the constructor, and every call to reads() returns that
        // same object.
        this.reads = new bk<Color>() {
            {
                bo.a(this);
            }

            public <B> bk<B> map(Function1<Color, B> f) {
                return bo.a(this, f);
            }

            public af<Color> reads(ao json) {
                String valueStr = json.a(bl.a_3.i());
                return (af<Color>)("red".equals(valueStr) ? new ak(Color$Red$.MODULE$, al.a_3.a()):("green".equals(valueStr) ? new ak(Color$Green$.MODULE$, al.a_3.a()):("blue".equals(valueStr) ? new ak(Color$Blue$.MODULE$, al.a_3.a()):("yellow".equals(valueStr) ? new ak(Color$Yellow$.MODULE$, al.a_3.a()):(af)z.a_3.a(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Unknown color: ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{valueStr})))))));
            }
        };
    }
}
