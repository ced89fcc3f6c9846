// Replacement for scala.collection.Seq (obfuscated name scala.collection.cj): an immutable sequence (implemented by c.JSeq).
package scala.collection;

import scala.Function1;
import scala.Tuple2;
import scala.d.w;

public interface cj<A> extends dy<A, cj<A>> {
    /** indexOf(elem) */
    int a(Object elem);

    A apply(int i);

    /** find(p) */
    scala.Option<A> d(Function1<?, ?> p);

    /** splitAt(n) */
    Tuple2<cj<A>, cj<A>> e_(int n);

    /** indexWhere(p) */
    int g(Function1<?, ?> p);

    int size();

    /** sortBy(f, ord): stable, by ord on f's results */
    <X> cj<X> sortBy(Function1<?, ?> f, w<?> ord);

    scala.Option<A> find(Function1<?, ?> p);

    boolean contains(Object elem);
}
