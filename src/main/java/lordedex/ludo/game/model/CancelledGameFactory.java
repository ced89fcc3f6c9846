/*
 * Builds a CancelledGame from its game id alone. GameReads maps the parsed "gameId" string through
 * it when the state is "cancelled".
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CancelledGameFactory extends AbstractFunction1<String, CancelledGame> implements Serializable {
  public static final long serialVersionUID = 0L;

  public CancelledGameFactory(final GameReads outer) {}

  @Override
  public final CancelledGame apply(final String gameId) {
    return new CancelledGame(gameId);
  }
}
