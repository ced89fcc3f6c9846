// Replacement for play.api.libs.json.Reads (obfuscated name a.a.b.b.bk): reads a value from JSON.
package a.a.b.b;

import scala.Function1;

public interface bk<A> {
    af<A> reads(ao json);

    default <B> bk map(Function1<A, B> f) {
        return bo.a(this, f);
    }
}
