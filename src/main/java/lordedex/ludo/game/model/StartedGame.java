/*
 * Contract for a game in progress: its players, its tokens, and a partial function that applies a
 * GameEvent to produce the next StartedGame.
 */
package lordedex.ludo.game.model;

import scala.PartialFunction;
import scala.Serializable;
import scala.collection.c.be;
import scala.collection.cj;

public interface StartedGame extends Game, Serializable {
  PartialFunction<GameEvent, StartedGame> applyEvent();

  cj<StartedPlayerInfo> players();

  be<Token> tokens();
}
