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
 * Labels a TextView with the current player: "You!" in bold when that player's id equals the
 * adapter's currentPlayer, the display name otherwise, hidden when there is none.
 */
public final class StartedPlayerNameBinder extends AbstractPartialFunction implements Serializable {

    private final StartedListedGame game;

    public StartedPlayerNameBinder(GameListAdapter $outer, StartedListedGame game) {
        this.game = game;
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }

    public final <A1 extends View, B1> B1 bindPlayerName(A1 v1, Function1<A1, B1> fallback) {
        Object result;
        if (v1 instanceof TextView) {
            TextView textView = (TextView) v1;
            Option<PlayerInfo> currentPlayer = this.game.currentPlayer();
            BoxedUnit matchResult;
            if (currentPlayer.isDefined()) {
                PlayerInfo player = currentPlayer.get();
                String playerInfoID = player.id();
                String userID = this.$outer().currentPlayer;
                // Null-safe comparison: a null player id matches only a null currentPlayer.
                if (playerInfoID == null ? userID == null : playerInfoID.equals(userID)) {
                    textView.setText("You!");
                    // Typeface and visibility are set in both branches, so a view last bound as
                    // bold or GONE does not keep that state.
                    textView.setTypeface(null, 1);
                    textView.setVisibility(0);
                } else {
                    textView.setText(player.displayName());
                    textView.setTypeface(null, 0);
                    textView.setVisibility(0);
                }
                matchResult = BoxedUnit.UNIT;
            } else {
                // An Option that is neither Some nor None throws MatchError.
                if (!currentPlayer.isEmpty()) {
                    throw new MatchError(currentPlayer);
                }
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
        return bindPlayerName((View) v1, fallback);
    }

    @Override
    public final boolean isDefinedAt(Object x) {
        return isTextView((View) x);
    }

    private final GameListAdapter $outer;

    public GameListAdapter $outer() {
        return this.$outer;
    }
}
