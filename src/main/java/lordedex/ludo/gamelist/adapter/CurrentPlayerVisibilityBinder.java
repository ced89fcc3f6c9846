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
 * Shows a TextView only while the started game has a current player: VISIBLE (0) for Some, GONE
 * (8) for None.
 */
public final class CurrentPlayerVisibilityBinder extends AbstractPartialFunction implements Serializable {

    private final StartedListedGame game;

    public CurrentPlayerVisibilityBinder(GameListAdapter $outer, StartedListedGame game) {
        this.game = game;
    }

    public final <A1 extends View, B1> B1 bindVisibility(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof TextView) {
            TextView textView = (TextView) v1;
            Option<PlayerInfo> currentPlayer = game.currentPlayer();
            BoxedUnit matchResult;
            if (currentPlayer.isDefined()) {
                textView.setVisibility(0);
                matchResult = BoxedUnit.UNIT;
            } else {
                // An Option that is neither Some nor None fails the match and throws MatchError
                // before the view is changed.
                if (!currentPlayer.isEmpty()) {
                    throw new MatchError(currentPlayer);
                }
                // GONE rather than INVISIBLE, so the hidden label takes no layout space.
                textView.setVisibility(8);
                matchResult = BoxedUnit.UNIT;
            }
            result = BoxedUnit.UNIT;
        } else {
            result = fallback.apply(v1);
        }
        return (B1) result;
    }

    public final boolean isTextView(View x) {
        return x instanceof TextView;
    }

    @Override
    public final Object applyOrElse(Object v1, Function1 fallback) {
        return bindVisibility((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isTextView((View) x);
    }
}
