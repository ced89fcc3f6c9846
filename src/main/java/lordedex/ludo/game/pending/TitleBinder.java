/*
 * Partial function that writes the header title into a TextView. It uses the current game's name
 * through TitleGameName, or DefaultTitle's text when the adapter has no game yet. Any other view
 * goes to the caller's default case.
 */
package lordedex.ludo.game.pending;

import android.view.View;
import android.widget.TextView;

import scala.Serializable;

public final class TitleBinder extends scala.runtime.AbstractPartialFunction implements Serializable {
    private final PendingGameAdapter adapter;

    public TitleBinder(PendingGameAdapter adapter) {
        super();
        if (adapter == null) {
            throw null;
        }
        this.adapter = adapter;
    }

    public final <A1 extends View, B1> B1 bindTitle(A1 view, scala.Function1<A1, B1> defaultCase) {
        Object result;
        // getOrElse takes DefaultTitle as a function and runs it only for None; the cast to String
        // holds because both paths yield a String.
        if (view instanceof TextView) {
            ((TextView) view).setText((String) this.adapter.getGameState().map(new TitleGameName(this)).getOrElse(new DefaultTitle(this)));
            result = scala.runtime.BoxedUnit.UNIT;
        } else {
            result = defaultCase.apply(view);
        }
        return (B1) result;
    }

    public final boolean isTitleView(View view) {
        return view instanceof TextView;
    }

    @Override
    public final Object applyOrElse(Object x1, scala.Function1 defaultCase) {
        return this.bindTitle((View) x1, defaultCase);
    }

    @Override
    public final boolean isDefinedAt(Object x1) {
        return this.isTitleView((View) x1);
    }
}
