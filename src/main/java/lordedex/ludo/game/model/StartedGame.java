package lordedex.ludo.game.model;

import scala.ap;
import scala.bt;
import scala.collection.c.be;
import scala.collection.cj;

/**
 * A game in progress, with its players, its tokens and the step from a GameEvent to the next
 * StartedGame.
 */
public interface StartedGame extends Game, bt {
  ap<GameEvent, StartedGame> applyEvent();

  cj<StartedPlayerInfo> players();

  be<Token> tokens();
}
