/*
 * Singleton companion for PendingGame that acts as a five-argument function building a game from
 * id, access type, optional owner, slots and invited players, and as the extractor splitting a
 * game back into those five values. The only instance is stored in MODULE$ by the private
 * constructor, which the static initializer runs once.
 */
package lordedex.ludo.game.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple5;
import scala.collection.c.be;
import scala.runtime.AbstractFunction5;

public final class PendingGame$ extends AbstractFunction5<String, String, Option<PlayerInfo>, be<Slot>, be<String>, PendingGame>
        implements Serializable {
    public static PendingGame$ MODULE$;

    static {
        new PendingGame$();
    }

    private PendingGame$() {
        MODULE$ = this;
    }

    /**
     * Deserialization resolves to the existing MODULE$ instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public PendingGame apply(String gameId, String accessType, Option<PlayerInfo> owner, be<Slot> slots, be<String> invitedPlayers) {
        return new PendingGame(gameId, accessType, owner, slots, invitedPlayers);
    }

    @Override
    public final String toString() {
        return "PendingGame";
    }

    /**
     * The tuple keeps constructor field order. A null game gives None instead of throwing.
     */
    public Option<Tuple5<String, String, Option<PlayerInfo>, be<Slot>, be<String>>> unapply(PendingGame pendingGame) {
        return pendingGame == null ? (Option<Tuple5<String, String, Option<PlayerInfo>, be<Slot>, be<String>>>) (Option) None$.MODULE$
                : new Some<>(new Tuple5<>(pendingGame.gameId(), pendingGame.accessType(), pendingGame.owner(),
                        pendingGame.slots(), pendingGame.invitedPlayers()));
    }
}
