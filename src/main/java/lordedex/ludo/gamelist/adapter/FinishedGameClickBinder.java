package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.Button;

import lordedex.ludo.gamelist.model.FinishedListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Gives a Button a click listener that passes this finished game to the adapter's gameFilter;
 * non-Button views go to the fallback.
 */
public final class FinishedGameClickBinder extends AbstractPartialFunction implements Serializable {

    public final FinishedListedGame game;

    public FinishedGameClickBinder(GameListAdapter $outer, FinishedListedGame game) {
        this.game = game;
        // throw null raises NullPointerException, so no binder exists without an adapter, which
        // the listener reads on every click.
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }

    public final <A1 extends View, B1> B1 bindClick(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        // Each bind installs a new listener and replaces any listener the button already had.
        if (v1 instanceof Button) {
            ((Button) v1).setOnClickListener(new FinishedGameClickListener(this));
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(v1);
        }
        return (B1) result;
    }

    public final boolean isButton(View x) {
        return x instanceof Button;
    }

    @Override
    public final Object applyOrElse(Object v1, Function1 fallback) {
        return bindClick((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isButton((View) x);
    }

    private final GameListAdapter $outer;

    public GameListAdapter $outer() {
        return this.$outer;
    }
}
