// Replacement for scala.collection.immutable.List (obfuscated name scala.collection.c.be): an immutable list (implemented by c.JSeq).
package scala.collection.c;

import scala.Function1;
import scala.collection.cj;

public interface be<A> extends cj<A> {
    /** headOption */
    scala.Option<A> U_();

    /** contains(elem) */
    boolean b(Object elem);

    /** ::(x), prepend */
    <B> be<B> c(B x);

    /** nonEmpty */
    boolean j();

    cj<A> toSeq();

    @Override
    be<A> f(Function1<?, ?> p);

    @Override
    be<A> j(Function1<?, ?> p);
}
