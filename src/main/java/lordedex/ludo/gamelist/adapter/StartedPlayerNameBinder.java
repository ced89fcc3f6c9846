/*
 * Fills a TextView with who is to move in a started game, as a Scala partial function defined only
 * at TextView instances. Each bind reads game.currentPlayer() and the adapter's public userId
 * field at that moment, so a change to userId shows on the next bind. Other views go to the
 * fallback passed to applyOrElse.
 */
package lordedex.ludo.gamelist.adapter;

import android.graphics.Typeface;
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
 * adapter's userId, the display name otherwise, hidden when there is none.
 */
public final class StartedPlayerNameBinder extends AbstractPartialFunction implements Serializable {

    private final StartedListedGame game;

    /**
     * Unlike the name binders, this keeps the adapter, because userId must be read when binding; a
     * null adapter ends in a NullPointerException from throw null.
     */
    public StartedPlayerNameBinder(GameListAdapter adapter, StartedListedGame game) {
        this.game = game;
        if (adapter == null)
            throw null;
        this.adapter = adapter;
    }

    /**
     * Text, typeface and visibility are all set on every shown branch, so a view bound before for
     * another game keeps none of its old state.
     */
    public final <A1 extends View, B1> B1 bindPlayerName(A1 view, Function1<A1, B1> fallback) {
        Object result;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Option<PlayerInfo> currentPlayer = this.game.currentPlayer();
            if (currentPlayer.isDefined()) {
                PlayerInfo player = currentPlayer.get();
                String playerInfoID = player.id();
                // For example, if the player's id and userId are the same string, the label reads
                // "You!"; if they differ, it shows displayName(); if both are null, it also reads
                // "You!".
                String userID = this.getAdapter().userId;
                // Null-safe comparison: a null player id matches only a null userId.
                if (playerInfoID == null ? userID == null : playerInfoID.equals(userID)) {
                    textView.setText("You!");
                    // A null family with a style makes Android apply that style to the default
                    // typeface.
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setText(player.displayName());
                    // Resets to NORMAL so a view that was bold for the user's own turn does not
                    // stay bold.
                    textView.setTypeface(null, Typeface.NORMAL);
                    textView.setVisibility(View.VISIBLE);
                }
            } else {
                if (!currentPlayer.isEmpty()) {
                    throw new MatchError(currentPlayer);
                }
                // GONE for no current player, so the label takes no layout space; the old text is
                // left but is not seen.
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
        return bindPlayerName((View) view, fallback);
    }

    /**
     * The cast means a non-View argument throws ClassCastException instead of giving false.
     */
    @Override
    public final boolean isDefinedAt(Object view) {
        return isTextView((View) view);
    }

    private final GameListAdapter adapter;

    public GameListAdapter getAdapter() {
        return this.adapter;
    }
}
