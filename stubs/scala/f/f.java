// Replacement for scala.runtime.AbstractFunction1$mcVI$sp (obfuscated name scala.f.f): an Int => Unit function.
package scala.f;

public abstract class f extends e<Object, Object> {

    @Override
    public Object apply(Object v) {
        apply$mcVI$sp(r.e(v));
        return q.a;
    }

    @Override
    public abstract void apply$mcVI$sp(int v);
}
