/*
 * Builds a PlayingGame from the id, players, tokens and turn that GameReads parses for the
 * "playing" state, in that order. The players collection type differs from the tokens one,
 * matching the separate way each field is read.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.collection.c.be;
import scala.collection.cj;
import scala.runtime.AbstractFunction4;

public final class PlayingGameFactory extends AbstractFunction4<String, cj<StartedPlayerInfo>, be<Token>, Turn, PlayingGame>
        implements Serializable {
  public static final long serialVersionUID = 0L;

  public PlayingGameFactory(final GameReads outer) {}

  @Override
  public final PlayingGame apply(final String gameId,
                                 final cj<StartedPlayerInfo> players,
                                 final be<Token> tokens, final Turn turn) {
    return new PlayingGame(gameId, players, tokens, turn);
  }
}
