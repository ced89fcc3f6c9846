/*
 * Toggles a TextView by whether the listed started game has a current player, reading
 * game.currentPlayer() afresh on every bind. As a Scala partial function it is defined only at
 * TextView instances. Other views go to the fallback given to applyOrElse. Calling
 * AbstractPartialFunction.apply uses an empty fallback, so a non-TextView raises MatchError that
 * way.
 */
package lordedex.ludo.gamelist.adapter;

import android.view.View;
import android.widget.TextView;

import lordedex.ludo.game.model.PlayerInfo;
import lordedex.ludo.gamelist.model.StartedListedGame;

import scala.Function1;
import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

/**
 * Shows a TextView only while the started game has a current player: VISIBLE for Some, GONE for
 * None.
 */
public final class CurrentPlayerVisibilityBinder extends AbstractPartialFunction implements Serializable {

    private final StartedListedGame game;

    public CurrentPlayerVisibilityBinder(GameListAdapter adapter, StartedListedGame game) {
        this.game = game;
    }

    /**
     * Only visibility changes here; the text of the view is left as it was.
     */
    public final <A1 extends View, B1> B1 bindVisibility(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Option<PlayerInfo> currentPlayer = game.currentPlayer();
            if (currentPlayer.isDefined()) {
                // Visibility is set on both branches, so a view hidden for one game shows again if
                // bound for another.
                textView.setVisibility(View.VISIBLE);
            } else {
                if (!currentPlayer.isEmpty()) {
                    throw new MatchError(currentPlayer);
                }
                // GONE rather than INVISIBLE, so the hidden label takes no layout space.
                textView.setVisibility(View.GONE);
            }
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
        return bindVisibility((View) view, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object view) {
        return isTextView((View) view);
    }
}
