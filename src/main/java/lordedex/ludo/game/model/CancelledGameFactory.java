package lordedex.ludo.game.model;

import scala.bt;
import scala.f.e;

public final class CancelledGameFactory extends e<String, CancelledGame> implements bt {
  public static final long serialVersionUID = 0L;

  public CancelledGameFactory(final GameReads outer) {}

  /**
   * A cancelled game is built from its id alone.
   */
  @Override
  public final CancelledGame apply(final String gameId) {
    return new CancelledGame(gameId);
  }
}
