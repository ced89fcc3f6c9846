/*
 * Singleton companion for PlayingGame. The static initializer creates the single instance, which
 * stores itself in MODULE$, and readResolve returns that same instance after deserialization. It
 * builds games through apply, splits them into fields through unapply, and holds maxFieldIndex,
 * the highest board field that TokenMovePredicate lets a move reach.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.collection.c.be;
import scala.collection.cj;

public final class PlayingGame$ implements Serializable {
    public static PlayingGame$ MODULE$;
    private final int maxFieldIndex;

    static {
        new PlayingGame$();
    }

    private PlayingGame$() {
        MODULE$ = this;
        // Fixed at 43. A board token on field 40 with a roll of 5 aims at 45, which is above 43
        // and so rejected.
        this.maxFieldIndex = 43;
    }

    private Object readResolve() {
        return PlayingGame$.MODULE$;
    }

    public PlayingGame apply(final String gameId, final cj<StartedPlayerInfo> players, final be<Token> tokens,
            final Turn turn) {
        return new PlayingGame(gameId, players, tokens, turn);
    }

    public int maxFieldIndex() {
        return this.maxFieldIndex;
    }

    /**
     * A null game gives None; otherwise the four fields come back in constructor order.
     */
    public Option<Tuple4<String, cj<StartedPlayerInfo>, be<Token>, Turn>> unapply(final PlayingGame game) {
        return (game == null) ? (Option<Tuple4<String, cj<StartedPlayerInfo>, be<Token>, Turn>>) (Option) None$.MODULE$
                : new Some<Tuple4<String, cj<StartedPlayerInfo>, be<Token>, Turn>>(new Tuple4(game.gameId(), game.players(),
                        game.tokens(), game.turn()));
    }
}
