// Replacement for scala.runtime.AbstractFunction1$mcVI$sp (obfuscated name scala.f.f): an Int => Unit function.
package scala.f;

public abstract class f extends scala.runtime.AbstractFunction1<Object, Object> {

    @Override
    public Object apply(Object v) {
        apply$mcVI$sp(scala.runtime.BoxesRunTime.unboxToInt(v));
        return scala.runtime.BoxedUnit.UNIT;
    }

    @Override
    public abstract void apply$mcVI$sp(int v);
}
