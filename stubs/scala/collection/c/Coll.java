// Stand-in base (no Scala twin named by the app) for the obfuscated immutable collections: the dy/eb operations over a java.util.List of elements.
package scala.collection.c;

import java.util.ArrayList;
import java.util.List;
import scala.Predef;
import scala.Function1;
import scala.PartialFunction;
import scala.collection.CanBuild;
import scala.collection.af;
import scala.collection.dy;
import scala.reflect.ClassTag;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Coll<A, Repr> implements dy<A, Repr> {

    /** The elements, in order (pairs for a Map). Not to be modified. */
    public abstract List<A> items();

    /** A collection of this kind holding xs. */
    protected abstract Repr make(List<A> xs);

    static boolean test(Function1<?, ?> p, Object x) {
        return BoxesRunTime.unboxToBoolean(((Function1) p).apply(x));
    }

    @Override
    public <B, That extends dy<?, ?>> That a(PartialFunction<?, ?> pf, CanBuild<B, That> cbf) {
        PartialFunction f = pf;
        List<Object> out = new ArrayList<>();
        for (A x : items()) {
            if (f.isDefinedAt(x)) {
                out.add(f.apply(x));
            }
        }
        return cbf.build(out);
    }

    @Override
    public <B, That extends dy<?, ?>> That a(af<? extends B> xs, CanBuild<B, That> cbf) {
        List<Object> out = new ArrayList<>(items());
        // Unlike Scala's ++, which takes any GenTraversableOnce, xs must itself be a Coll, else
        // this cast throws ClassCastException.
        out.addAll(((Coll) xs).items());
        return cbf.build(out);
    }

    @Override
    public void a(Function1<?, ?> f) {
        for (A x : items()) {
            ((Function1) f).apply(x);
        }
    }

    @Override
    public <B, That extends dy<?, ?>> That b(Function1<?, ? extends B> f, CanBuild<B, That> cbf) {
        List<Object> out = new ArrayList<>();
        for (A x : items()) {
            out.add(((Function1) f).apply(x));
        }
        return cbf.build(out);
    }

    @Override
    public boolean c(Function1<?, ?> p) {
        for (A x : items()) {
            if (test(p, x)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public <X> X e() {
        if (items().isEmpty()) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return (X) items().get(0);
    }

    @Override
    public Repr f(Function1<?, ?> p) {
        List<A> out = new ArrayList<>();
        for (A x : items()) {
            if (!test(p, x)) {
                out.add(x);
            }
        }
        return make(out);
    }

    @Override
    public Repr j(Function1<?, ?> p) {
        List<A> out = new ArrayList<>();
        for (A x : items()) {
            if (test(p, x)) {
                out.add(x);
            }
        }
        return make(out);
    }

    @Override
    public Object a(ClassTag<?> tag) {
        List<A> xs = items();
        Object arr = tag.newArray(xs.size());
        for (int i = 0; i < xs.size(); i++) {
            ScalaRunTime$.MODULE$.array_update(arr, i, xs.get(i));
        }
        return arr;
    }

    @Override
    public am a(Predef.$less$colon$less ev) {
        return JMap.ofPairs(items());
    }
}
