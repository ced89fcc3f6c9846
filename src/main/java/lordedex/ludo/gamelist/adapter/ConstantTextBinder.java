/*
 * Puts one fixed string, given at construction, into any TextView it is applied to, as a Scala
 * partial function defined only at TextView instances. Other views go to the fallback passed to
 * applyOrElse. On Android Buttons are TextViews too, so they match.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class ConstantTextBinder extends AbstractPartialFunction implements Serializable {

    private final String text;

    public ConstantTextBinder(GameListAdapter adapter, String text) {
        this.text = text;
    }

    /**
     * The same stored text is written on every bind; a null text is passed on to setText as it is.
     */
    public final <A1 extends View, B1> B1 bindText(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(view);
        }
        // Unchecked cast: on the TextView path the result is Scala's Unit value whatever B1 is.
        return (B1) result;
    }

    public final boolean isTextView(View view) {
        return view instanceof TextView;
    }

    @Override
    public final Object applyOrElse(Object view, Function1 fallback) {
        return bindText((View) view, fallback);
    }

    /**
     * The cast means a non-View argument throws ClassCastException instead of giving false.
     */
    @Override
    public final boolean isDefinedAt(Object view) {
        return isTextView((View) view);
    }
}
