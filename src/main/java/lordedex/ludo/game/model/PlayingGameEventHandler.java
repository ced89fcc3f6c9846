/*
 * Partial function that turns a GameEvent into the next StartedGame for one PlayingGame.
 * applyOrElse matches the event's type and rebuilds the game with copy, changing only what the
 * event names. That is the turn's time left, the whole turn, the expected actions, the rolled
 * number and roll count, a token's position and the move count, or the departing player's entries.
 * Other events go to the fallback. isDefinedAt lists the same seven types that the branches
 * handle. The held game is never modified; each handled event yields a new game, except a timeout.
 */
package lordedex.ludo.game.model;

import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.c.be;
import scala.collection.c.bf;
import scala.collection.cj;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public final class PlayingGameEventHandler extends AbstractPartialFunction<GameEvent, StartedGame> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayingGame game;

    /**
     * A null game throws NullPointerException at construction, so the branches can read this.game
     * without checks.
     */
    public PlayingGameEventHandler(final PlayingGame game) {
        if (game == null) {
            throw null;
        }
        this.game = game;
    }

    @Override
    public final <A1 extends GameEvent, B1> B1 applyOrElse(final A1 event, final Function1<A1, B1> fallback) {
        final Object result;
        // Only the time left changes. The turn's other five fields are read back through its
        // copy$default accessors, and the game is then copied with the new turn.
        if (event instanceof TurnTimeLeftUpdated) {
            final TurnTimeLeftUpdated update = (TurnTimeLeftUpdated) event;
            final Option<Object> timeLeft = update.turnTimeLeftSeconds();
            final String turnPlayerId = this.game.turn().copy$default$1();
            final Option<Object> rolledNumber = this.game.turn().copy$default$3();
            final int rollsMade = this.game.turn().copy$default$4();
            final int movesMade = this.game.turn().copy$default$5();
            final be<TurnAction> expectedActions = this.game.turn().copy$default$6();
            final Turn turn = this.game.turn().copy(turnPlayerId, timeLeft, rolledNumber, rollsMade,
                    movesMade, expectedActions);
            final String gameId = this.game.copy$default$1();
            final cj<StartedPlayerInfo> players = this.game.copy$default$2();
            final be<Token> tokens = this.game.copy$default$3();
            result = this.game.copy(gameId, players, tokens, turn);
        } else if (event instanceof TurnTimedOut) {
            result = this.game;
        } else if (event instanceof TurnChanged) {
            final TurnChanged changed = (TurnChanged) event;
            final Turn turn = changed.turn();
            final String gameId = this.game.copy$default$1();
            final cj<StartedPlayerInfo> players = this.game.copy$default$2();
            final be<Token> tokens = this.game.copy$default$3();
            result = this.game.copy(gameId, players, tokens, turn);
        } else if (event instanceof ExpectedTurnActionsChanged) {
            final ExpectedTurnActionsChanged changed = (ExpectedTurnActionsChanged) event;
            final be<TurnAction> expectedTurnActions = changed.expectedTurnActions();
            final String turnPlayerId = this.game.turn().copy$default$1();
            final Option<Object> timeLeft = this.game.turn().copy$default$2();
            final Option<Object> rolledNumber = this.game.turn().copy$default$3();
            final int rollsMade = this.game.turn().copy$default$4();
            final int movesMade = this.game.turn().copy$default$5();
            final Turn turn = this.game.turn().copy(turnPlayerId, timeLeft, rolledNumber,
                    rollsMade, movesMade, expectedTurnActions);
            final String gameId = this.game.copy$default$1();
            final cj<StartedPlayerInfo> players = this.game.copy$default$2();
            final be<Token> tokens = this.game.copy$default$3();
            result = this.game.copy(gameId, players, tokens, turn);
        } else if (event instanceof DieRolled) {
            final DieRolled rolled = (DieRolled) event;
            final Option<Object> rolledNumberOption = (Option<Object>) new Some(BoxesRunTime.boxToInteger(rolled.rolledNumber()));
            final int rollsMade = this.game.turn().rollsMadeCount() + 1;
            final String turnPlayerId = this.game.turn().copy$default$1();
            final Option<Object> timeLeft = this.game.turn().copy$default$2();
            final int movesMade = this.game.turn().copy$default$5();
            final be<TurnAction> expectedActions = this.game.turn().copy$default$6();
            final Turn turn = this.game.turn().copy(turnPlayerId, timeLeft, rolledNumberOption, rollsMade,
                    movesMade, expectedActions);
            final String gameId = this.game.copy$default$1();
            final cj<StartedPlayerInfo> players = this.game.copy$default$2();
            final be<Token> tokens = this.game.copy$default$3();
            result = this.game.copy(gameId, players, tokens, turn);
        } else if (event instanceof TokenMoved) {
            final TokenMoved moved = (TokenMoved) event;
            // MovedTokenUpdater is passed to b on the token collection together with bf.a.f(), and
            // the result replaces the tokens. The move count rises by one, for example from 0 to
            // 1, and the rolled number is left as it was.
            final be<Token> movedTokens = this.game.tokens().b(
                    new MovedTokenUpdater(this, moved), bf.a.f());
            final int movesMade = this.game.turn().movesMadeCount() + 1;
            final String turnPlayerId = this.game.turn().copy$default$1();
            final Option<Object> timeLeft = this.game.turn().copy$default$2();
            final Option<Object> rolledNumber = this.game.turn().copy$default$3();
            final int rollsMade = this.game.turn().copy$default$4();
            final be<TurnAction> expectedActions = this.game.turn().copy$default$6();
            final Turn turn = this.game.turn().copy(turnPlayerId, timeLeft, rolledNumber,
                    rollsMade, movesMade, expectedActions);
            final String gameId = this.game.copy$default$1();
            final cj<StartedPlayerInfo> players = this.game.copy$default$2();
            result = this.game.copy(gameId, players, movedTokens, turn);
        } else if (event instanceof PlayerLeft) {
            final PlayerLeft left = (PlayerLeft) event;
            // Both leaving-player matchers are given to f, one on the players and one on the
            // tokens. The two results become the game's players and tokens, and the turn is kept
            // unchanged.
            final cj<StartedPlayerInfo> remainingPlayers = this.game.players()
                    .f(new LeavingPlayerMatcher(this, left));
            final be<Token> remainingTokens = this.game.tokens()
                    .f(new LeavingPlayerTokenMatcher(this, left));
            final String gameId = this.game.copy$default$1();
            final Turn turn = this.game.copy$default$4();
            result = this.game.copy(gameId, remainingPlayers, remainingTokens, turn);
        } else {
            // Any other event goes to the caller's fallback, and the fallback's result is returned
            // in place of a game.
            result = fallback.apply(event);
        }
        return (B1) result;
    }

    /**
     * Must name exactly the event types that applyOrElse handles. If a type is added to one but
     * not the other, callers that check first will either skip a handled event or reach the
     * fallback.
     */
    @Override
    public final boolean isDefinedAt(final GameEvent event) {
        return event instanceof TurnTimeLeftUpdated || event instanceof TurnTimedOut
                || event instanceof TurnChanged || event instanceof ExpectedTurnActionsChanged
                || event instanceof DieRolled || event instanceof TokenMoved || event instanceof PlayerLeft;
    }
}
