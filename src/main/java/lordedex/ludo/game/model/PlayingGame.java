/*
 * Immutable snapshot of a game in progress: its id, started players, tokens and current turn.
 * applyEvent returns a PlayingGameEventHandler, which builds a new PlayingGame by copy instead of
 * changing this one. canMoveToken reads the turn's rolled number and tests the chosen token with
 * TokenMovePredicate. canMoveAnyToken runs that test through MovableTokenPredicate. equals,
 * productElement, unapply and the copy defaults all use the same field order: gameId, players,
 * tokens, turn.
 */
package lordedex.ludo.game.model;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.PartialFunction;
import scala.bc;
import scala.bd;
import scala.Some;
import scala.Tuple4;
import scala.collection.bm;
import scala.collection.c.be;
import scala.collection.cj;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class PlayingGame implements StartedGame, bc {
    private final String gameId;
    private final cj<StartedPlayerInfo> players;
    private final be<Token> tokens;
    private final Turn turn;

    public PlayingGame(final String gameId, final cj<StartedPlayerInfo> players, final be<Token> tokens,
            final Turn turn) {
        this.gameId = gameId;
        this.players = players;
        this.tokens = tokens;
        this.turn = turn;
        // Runs the Game initializer on this instance only after all four fields are assigned.
        Game$class.$init$(this);
        bd.c(this);
    }

    public static PlayingGame apply(final String gameId, final cj<StartedPlayerInfo> players,
            final be<Token> tokens, final Turn turn) {
        return PlayingGame$.MODULE$.apply(gameId, players, tokens, turn);
    }

    public static int maxFieldIndex() {
        return PlayingGame$.MODULE$.maxFieldIndex();
    }

    public static Option<Tuple4<String, cj<StartedPlayerInfo>, be<Token>, Turn>> unapply(final PlayingGame game) {
        return PlayingGame$.MODULE$.unapply(game);
    }

    /**
     * Each call returns a new handler bound to this game. The handler reads this game's fields and
     * returns a modified copy, leaving this game as it was.
     */
    @Override
    public PartialFunction<GameEvent, StartedGame> applyEvent() {
        return new PlayingGameEventHandler(this);
    }

    @Override
    public boolean canEqual(final Object o) {
        return o instanceof PlayingGame;
    }

    /**
     * The answer comes from c on the token collection, applied with MovableTokenPredicate, which
     * asks canMoveToken about each token it receives.
     */
    public boolean canMoveAnyToken() {
        return tokens().c(new MovableTokenPredicate(this));
    }

    /**
     * Movement depends on the rolled number in the current turn. With a roll of 6, for example,
     * the token whose id is tokenId is picked out by TokenIdMatcher and judged by
     * TokenMovePredicate with 6.
     */
    public boolean canMoveToken(final String tokenId) {
        boolean canMove;
        final Option<Object> rolledNumberOption = turn().rolledNumber();
        if (rolledNumberOption instanceof Some) {
            final Some number = (Some) rolledNumberOption;
            // The roll is held boxed inside the Option, so it is unboxed to an int before it
            // reaches TokenMovePredicate.
            final int rolledNumber = BoxesRunTime.unboxToInt(number.x());
            // The token with the given id, if any, checked against the rolled number
            canMove = tokens().d(new TokenIdMatcher(this, tokenId))
                    .exists(new TokenMovePredicate(this, rolledNumber));
        } else {
            // Any value that is neither a Some nor None throws aj instead of being read as false.
            if (!None$.MODULE$.equals(rolledNumberOption)) {
                throw new MatchError(rolledNumberOption);
            }
            // An empty rolled number yields false for every token id.
            canMove = false;
        }
        return canMove;
    }

    /**
     * Builds a new game from the given fields. Callers such as PlayingGameEventHandler pass the
     * copy$default accessors for the fields they keep.
     */
    public PlayingGame copy(final String gameId, final cj<StartedPlayerInfo> players, final be<Token> tokens,
            final Turn turn) {
        return new PlayingGame(gameId, players, tokens, turn);
    }

    /**
     * Each copy$default$N returns this game's current value of field N, so a copy changes only the
     * fields that are supplied explicitly.
     */
    public String copy$default$1() {
        return this.gameId();
    }

    public cj<StartedPlayerInfo> copy$default$2() {
        return this.players();
    }

    public be<Token> copy$default$3() {
        return this.tokens();
    }

    public Turn copy$default$4() {
        return this.turn();
    }

    /**
     * Compares gameId, players, tokens and turn in that order, treats two nulls as equal, and
     * stops at the first difference. Only when all four match does other.canEqual(this) decide, so
     * a subclass that narrows canEqual is not equal to a plain PlayingGame.
     */
    public boolean equals(final Object o) {
        // The same reference returns true without reading any field.
        if (this != o) {
            final boolean sameType;
            if (o instanceof PlayingGame) {
                sameType = true;
            } else {
                sameType = false;
            }
            if (sameType) {
                final PlayingGame other = (PlayingGame) o;
                final String gameId = this.gameId();
                final String otherGameId = other.gameId();
                boolean equal;
                if (gameId == null) {
                    if (otherGameId != null) {
                        equal = false;
                        return equal;
                    }
                } else if (!gameId.equals(otherGameId)) {
                    equal = false;
                    return equal;
                }
                final cj<StartedPlayerInfo> players = this.players();
                final cj<StartedPlayerInfo> otherPlayers = other.players();
                if (players == null) {
                    if (otherPlayers != null) {
                        equal = false;
                        return equal;
                    }
                } else if (!players.equals(otherPlayers)) {
                    equal = false;
                    return equal;
                }
                final be<Token> tokens = this.tokens();
                final be<Token> otherTokens = other.tokens();
                if (tokens == null) {
                    if (otherTokens != null) {
                        equal = false;
                        return equal;
                    }
                } else if (!tokens.equals(otherTokens)) {
                    equal = false;
                    return equal;
                }
                final Turn turn = this.turn();
                final Turn otherTurn = other.turn();
                if (turn == null) {
                    if (otherTurn != null) {
                        equal = false;
                        return equal;
                    }
                } else if (!turn.equals(otherTurn)) {
                    equal = false;
                    return equal;
                }
                if (other.canEqual(this)) {
                    equal = true;
                    return equal;
                }
            }
            // Reached when o is not a PlayingGame, or when canEqual rejects this game.
            return false;
        }
        return true;
    }

    @Override
    public String gameId() {
        return this.gameId;
    }

    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public String name() {
        return Game$class.name(this);
    }

    @Override
    public cj<StartedPlayerInfo> players() {
        return this.players;
    }

    /**
     * Four product elements, matching the constructor parameters and the tuple that unapply
     * returns.
     */
    public int productArity() {
        return 4;
    }

    /**
     * Indexes 0 to 3 map to gameId, players, tokens and turn. Any other index, such as 4 or -1,
     * throws IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(final int index) {
        switch (index) {
        case 0: {
            return this.gameId();
        }
        case 1: {
            return this.players();
        }
        case 2: {
            return this.tokens();
        }
        case 3: {
            return this.turn();
        }
        default: {
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "PlayingGame";
    }

    public String toString() {
        return ah.a.a(this);
    }

    @Override
    public be<Token> tokens() {
        return this.tokens;
    }

    public Turn turn() {
        return this.turn;
    }
}
