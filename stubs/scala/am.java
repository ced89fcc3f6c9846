// Replacement for scala.Option (obfuscated name scala.am): extends the real scala.Option, so real Option methods work on it.
package scala;

import scala.runtime.BoxesRunTime;

public abstract class am<A> extends Option<A> implements scala.Serializable {

    /** isEmpty */
    public boolean a() {
        return isEmpty();
    }

    /** contains(elem) */
    public boolean a(Object elem) {
        return !isEmpty() && BoxesRunTime.equals(get(), elem);
    }

    /** orNull(ev) */
    @SuppressWarnings("unchecked")
    public <A1> A1 a(Conforms ev) {
        return isEmpty() ? null : (A1) get();
    }

    /** getOrElse(default) */
    @SuppressWarnings("unchecked")
    public <B> B a(Function0<? extends B> orElse) {
        return isEmpty() ? orElse.apply() : (B) get();
    }

    /** map(f) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <B> am<B> a(Function1<?, ? extends B> f) {
        if (isEmpty()) {
            return (am<B>) ak.a;
        }
        return new bu<B>((B) ((Function1) f).apply(get()));
    }

    /** get */
    public A c() {
        return get();
    }

    /** exists(p) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean c(Function1<?, ?> p) {
        return !isEmpty() && BoxesRunTime.unboxToBoolean(((Function1) p).apply(get()));
    }

    /** forall(p) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean d(Function1<?, ?> p) {
        return isEmpty() || BoxesRunTime.unboxToBoolean(((Function1) p).apply(get()));
    }

    /** foreach(f) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Function1<?, ?> f) {
        if (!isEmpty()) {
            ((Function1) f).apply(get());
        }
    }
}
