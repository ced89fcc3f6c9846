// Stand-in implementation (never named by the app) of the obfuscated Seq (cj), List (be), IndexedSeq (t) and Iterable: an immutable java.util.List.
package scala.collection.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import scala.Function1;
import scala.Some;
import scala.Tuple2;
import scala.collection.cj;
import scala.d.w;
import scala.runtime.BoxesRunTime;
import scala.runtime.Statics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JSeq<A> extends Coll<A, cj<A>> implements be<A>, t<A> {
    private final List<A> items;

    public JSeq(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<A>((List<A>) items));
    }

    /** The elements of any array (also primitive), boxed. */
    public static <T> JSeq<T> ofArray(Object array) {
        int n = java.lang.reflect.Array.getLength(array);
        List<Object> xs = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            xs.add(java.lang.reflect.Array.get(array, i));
        }
        return new JSeq<T>(xs);
    }

    @Override
    public List<A> items() {
        return items;
    }

    @Override
    protected cj<A> make(List<A> xs) {
        return new JSeq<A>(xs);
    }

    @Override
    public be<A> f(Function1<?, ?> p) {
        return (be<A>) super.f(p);
    }

    @Override
    public be<A> j(Function1<?, ?> p) {
        return (be<A>) super.j(p);
    }

    @Override
    public int a(Object elem) {
        for (int i = 0; i < items.size(); i++) {
            if (BoxesRunTime.equals(items.get(i), elem)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public A apply(int i) {
        return items.get(i);
    }

    @Override
    public scala.Option<A> d(Function1<?, ?> p) {
        for (A x : items) {
            if (test(p, x)) {
                return new Some<A>(x);
            }
        }
        return (scala.Option<A>) scala.None$.MODULE$;
    }

    @Override
    public scala.Option<A> find(Function1<?, ?> p) {
        return d(p);
    }

    @Override
    public Tuple2<cj<A>, cj<A>> e_(int n) {
        int k = Math.max(0, Math.min(n, items.size()));
        return new Tuple2<cj<A>, cj<A>>(new JSeq<A>(items.subList(0, k)), new JSeq<A>(items.subList(k, items.size())));
    }

    @Override
    public int g(Function1<?, ?> p) {
        for (int i = 0; i < items.size(); i++) {
            if (test(p, items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public <X> cj<X> sortBy(Function1<?, ?> f, w<?> ord) {
        List<Object[]> keyed = new ArrayList<>();
        for (A x : items) {
            keyed.add(new Object[] {((Function1) f).apply(x), x});
        }
        Comparator<Object> cmp = (Comparator<Object>) ord;
        keyed.sort((l, r) -> cmp.compare(l[0], r[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] kx : keyed) {
            out.add(kx[1]);
        }
        return new JSeq<X>(out);
    }

    @Override
    public boolean contains(Object elem) {
        return a(elem) >= 0;
    }

    @Override
    public scala.Option<A> U_() {
        return items.isEmpty() ? (scala.Option<A>) scala.None$.MODULE$ : new Some<A>(items.get(0));
    }

    @Override
    public boolean b(Object elem) {
        return contains(elem);
    }

    @Override
    public <B> be<B> c(B x) {
        // Prepending copies every element, so it costs time in the list's length, unlike Scala's
        // List, where :: is constant time.
        List<Object> out = new ArrayList<>();
        out.add(x);
        out.addAll(items);
        return new JSeq<B>(out);
    }

    @Override
    public boolean j() {
        return !items.isEmpty();
    }

    @Override
    public cj<A> toSeq() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another JSeq can be equal here, whereas a Scala Seq equals any Seq that holds the
        // same elements in the same order, whatever its class.
        if (!(o instanceof JSeq)) {
            return false;
        }
        List<?> other = ((JSeq<?>) o).items;
        if (other.size() != items.size()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!BoxesRunTime.equals(items.get(i), other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0x3c8b4a5e;
        for (A x : items) {
            h = Statics.mix(h, Statics.anyHash(x));
        }
        return Statics.finalizeHash(h, items.size());
    }

    @Override
    public String toString() {
        // Always prints List(...), even when used as an IndexedSeq, whereas Scala prints the real
        // class's name, such as Vector(...).
        StringBuilder sb = new StringBuilder("List(");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(items.get(i));
        }
        return sb.append(')').toString();
    }
}
