/*
 * Writes a cancelled game's name into a TextView, as a Scala partial function defined only at
 * TextView instances. Other views go to the fallback passed to applyOrElse. On Android a Button
 * extends TextView, so a Button also matches here and gets the name as its label.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.gamelist.model.CancelledListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class CancelledGameNameBinder extends AbstractPartialFunction implements Serializable {

    private final CancelledListedGame game;

    public CancelledGameNameBinder(GameListAdapter adapter, CancelledListedGame game) {
        this.game = game;
    }

    /**
     * Reads game.name() each time it binds, so the text matches the game at bind time.
     */
    public final <A1 extends View, B1> B1 bindName(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof TextView) {
            ((TextView) view).setText(game.name());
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
        return bindName((View) view, fallback);
    }

    /**
     * The cast means a non-View argument throws ClassCastException instead of giving false.
     */
    @Override
    public final boolean isDefinedAt(Object view) {
        return isTextView((View) view);
    }
}
