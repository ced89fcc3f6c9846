package lordedex.ludo.game.model;

import scala.ak;
import scala.am;
import scala.Serializable;
import scala.bu;
import scala.cf;
import scala.collection.c.be;
import scala.f.l;

/**
 * Factory for PendingGame. Its five type arguments follow the constructor order: gameId,
 * accessType, owner, slots, invitedPlayers.
 */
public final class PendingGame$ extends l<String, String, am<PlayerInfo>, be<Slot>, be<String>, PendingGame>
        implements Serializable {
    public static PendingGame$ MODULE$;

    static {
        new PendingGame$();
    }

    private PendingGame$() {
        MODULE$ = this;
    }

    /**
     * Deserializing returns the shared MODULE$ instead of a second companion.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public PendingGame apply(String gameId, String accessType, am<PlayerInfo> owner, be<Slot> slots, be<String> invitedPlayers) {
        return new PendingGame(gameId, accessType, owner, slots, invitedPlayers);
    }

    @Override
    public final String toString() {
        return "PendingGame";
    }

    /**
     * The tuple keeps constructor field order. A null game gives ak.a instead of throwing.
     */
    public am<cf<String, String, am<PlayerInfo>, be<Slot>, be<String>>> unapply(PendingGame pendingGame) {
        return pendingGame == null ? (am<cf<String, String, am<PlayerInfo>, be<Slot>, be<String>>>) (am) ak.a
                : new bu<>(new cf<>(pendingGame.gameId(), pendingGame.accessType(), pendingGame.owner(),
                        pendingGame.slots(), pendingGame.invitedPlayers()));
    }
}
