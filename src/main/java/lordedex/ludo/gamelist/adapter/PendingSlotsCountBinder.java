package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.gamelist.model.PendingListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Shows the total slot count; with 4 slots of which 2 are taken, this shows "4" while
 * PendingTakenSlotsBinder shows "2".
 */
public final class PendingSlotsCountBinder extends AbstractPartialFunction implements Serializable {

    private final PendingListedGame game;

    public PendingSlotsCountBinder(GameListAdapter $outer, PendingListedGame game) {
        this.game = game;
    }

    public final <A1 extends View, B1> B1 bindText(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof TextView) {
            ((TextView) v1)
                    .setText(String.valueOf(BoxesRunTime.boxToInteger(this.game.slots().size())));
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
        return bindText((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isTextView((View) x);
    }
}
