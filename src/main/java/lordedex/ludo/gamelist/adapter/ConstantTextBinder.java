package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Partial function over views that writes one fixed text into any TextView; every other view is
 * handed to the caller's fallback.
 */
public final class ConstantTextBinder extends AbstractPartialFunction implements Serializable {

    private final String text;

    public ConstantTextBinder(GameListAdapter $outer, String text) {
        this.text = text;
    }

    public final <A1 extends View, B1> B1 bindText(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof TextView) {
            ((TextView) v1).setText(text);
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(v1);
        }
        return (B1) result;
    }

    public final boolean isTextView(View x) {
        return x instanceof TextView;
    }

    /**
     * The argument must be a View; any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object applyOrElse(Object v1, Function1 fallback) {
        return bindText((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isTextView((View) x);
    }
}
