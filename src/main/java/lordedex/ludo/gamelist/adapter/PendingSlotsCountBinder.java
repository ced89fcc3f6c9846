/*
 * Shows how many entries the pending game's slots collection holds, as decimal text in a TextView.
 * As a Scala partial function it is defined only at TextView instances, and other views go to the
 * fallback passed to applyOrElse.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.gamelist.model.PendingListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class PendingSlotsCountBinder extends AbstractPartialFunction implements Serializable {

    private final PendingListedGame game;

    public PendingSlotsCountBinder(GameListAdapter adapter, PendingListedGame game) {
        this.game = game;
    }

    /**
     * The size is turned into a String first, because TextView.setText given a bare int would
     * treat it as a resource id; for example, four slots give the text "4".
     */
    public final <A1 extends View, B1> B1 bindText(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof TextView) {
            ((TextView) view)
                    .setText(String.valueOf(BoxesRunTime.boxToInteger(this.game.slots().size())));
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
