/*
 * Builds a PendingGame from the five values GameReads parses for the "pending" state. They arrive
 * in the order read: id, access type, optional owner, slots and invited players. Each is passed
 * through unchanged.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.Option;
import scala.collection.c.be;
import scala.runtime.AbstractFunction5;

public final class PendingGameFactory
        extends AbstractFunction5<String, String, Option<PlayerInfo>, be<Slot>, be<String>, PendingGame> implements Serializable {
  public static final long serialVersionUID = 0L;

  public PendingGameFactory(final GameReads outer) {}

  @Override
  public final PendingGame apply(final String gameId,
                                 final String accessType,
                                 final Option<PlayerInfo> owner, final be<Slot> slots,
                                 final be<String> invitedPlayers) {
    return new PendingGame(gameId, accessType, owner, slots, invitedPlayers);
  }
}
