/*
 * Wraps the game id and the parsed winner from a "finished" JSON object into a FinishedGame.
 * GameReads hands over the two values in that order.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class FinishedGameFactory extends AbstractFunction2<String, PlayerInfo, FinishedGame> implements Serializable {
  public static final long serialVersionUID = 0L;

  public FinishedGameFactory(final GameReads outer) {}

  @Override
  public final FinishedGame apply(final String gameId, final PlayerInfo winner) {
    return new FinishedGame(gameId, winner);
  }
}
