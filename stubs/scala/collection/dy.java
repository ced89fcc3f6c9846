// Replacement for scala.collection.TraversableLike (obfuscated name scala.collection.dy): the bulk operations; CanBuild decides the kind of result.
package scala.collection;

import scala.Function1;
import scala.PartialFunction;

public interface dy<A, Repr> extends eb<A> {
    /** collect(pf, cbf) */
    <B, That extends dy<?, ?>> That a(PartialFunction<?, ?> pf, CanBuild<B, That> cbf);

    /** ++(xs, cbf) */
    <B, That extends dy<?, ?>> That a(af<? extends B> xs, CanBuild<B, That> cbf);

    /** foreach(f) */
    void a(Function1<?, ?> f);

    /** map(f, cbf) */
    <B, That extends dy<?, ?>> That b(Function1<?, ? extends B> f, CanBuild<B, That> cbf);

    /** exists(p) */
    boolean c(Function1<?, ?> p);

    /** head (typed by the caller: the decompiled app reads it from erased results) */
    <X> X e();

    /** filterNot(p) */
    Repr f(Function1<?, ?> p);

    /** filter(p) */
    Repr j(Function1<?, ?> p);
}
