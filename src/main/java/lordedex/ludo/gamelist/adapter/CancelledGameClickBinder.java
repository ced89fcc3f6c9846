/*
 * Connects a cancelled game's row Button to the adapter's game-selected callback, as a Scala
 * partial function over views that is defined only at Button instances. Applying it installs a
 * CancelledGameClickListener that holds this binder and, on click, reads both the adapter and the
 * game back through it. Any other view is passed to the fallback given to applyOrElse.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.Button;

import lordedex.ludo.gamelist.model.CancelledListedGame;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Gives a Button a click listener that passes this cancelled game to the adapter's onGameSelected;
 * non-Button views go to the fallback.
 */
public final class CancelledGameClickBinder extends AbstractPartialFunction implements Serializable {

    /**
     * Public because the click listener reads the game through this binder when the click happens,
     * not when the listener is built.
     */
    public final CancelledListedGame game;

    /**
     * A null adapter ends in a NullPointerException from throw null before it is stored, so
     * getAdapter never returns null; a null game is accepted as given.
     */
    public CancelledGameClickBinder(GameListAdapter adapter, CancelledListedGame game) {
        this.game = game;
        if (adapter == null)
            throw null;
        this.adapter = adapter;
    }

    public final <A1 extends View, B1> B1 bindClick(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof Button) {
            ((Button) view).setOnClickListener(new CancelledGameClickListener(this));
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(view);
        }
        // Unchecked cast: on the Button path the result is Scala's Unit value whatever B1 is.
        return (B1) result;
    }

    public final boolean isButton(View view) {
        return view instanceof Button;
    }

    @Override
    public final Object applyOrElse(Object view, Function1 fallback) {
        return bindClick((View) view, fallback);
    }

    /**
     * The cast means a non-View argument throws ClassCastException instead of giving false.
     */
    @Override
    public final boolean isDefinedAt(Object view) {
        return isButton((View) view);
    }

    private final GameListAdapter adapter;

    public GameListAdapter getAdapter() {
        return this.adapter;
    }
}
