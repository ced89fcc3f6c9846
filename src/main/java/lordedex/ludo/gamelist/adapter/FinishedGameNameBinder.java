package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.gamelist.model.FinishedListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Writes the finished game's name into a TextView; any other view goes to the fallback, which
 * decides what a mismatch does.
 */
public final class FinishedGameNameBinder extends AbstractPartialFunction implements Serializable {

    private final FinishedListedGame game;

    public FinishedGameNameBinder(GameListAdapter $outer, FinishedListedGame game) {
        this.game = game;
    }

    public final <A1 extends View, B1> B1 bindName(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof TextView) {
            ((TextView) v1).setText(game.name());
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
     * Expects a View argument; a non-View fails the cast with ClassCastException.
     */
    @Override
    public final Object applyOrElse(Object v1, Function1 fallback) {
        return bindName((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isTextView((View) x);
    }
}
