/*
 * Turns the five values GameReads parses for the "choosingFirstPlayer" state into a
 * ChoosingFirstPlayerGame. The id, players, tokens and roll time pass through unchanged, and the
 * rolled numbers are rebuilt as an immutable Scala Map.
 */
package lordedex.ludo.game.model;

import scala.Serializable;
import scala.collection.c.am;
import scala.collection.c.be;
import scala.collection.cj;
import scala.runtime.AbstractFunction5;

public final class ChoosingFirstPlayerGameFactory
        extends AbstractFunction5<String, cj<StartedPlayerInfo>, be<Token>, am<String, Object>, scala.Option<Object>, ChoosingFirstPlayerGame>
        implements Serializable {

  public static final long serialVersionUID = 0L;

  public ChoosingFirstPlayerGameFactory(final GameReads outer) {
  }

  @Override
  public final ChoosingFirstPlayerGame apply(final String gameId, final cj<StartedPlayerInfo> players,
                                             final be<Token> tokens,
                                             final am<String, Object> rolledNumbers,
                                             final scala.Option<Object> rollTimeLeftSeconds) {
    // The game keeps the rolled numbers in a real Scala Map, so the entries are copied over.
    final scala.collection.immutable.Map[] rolled = {scala.Predef$.MODULE$.Map().empty()};
    // The one-element array lets the anonymous callback replace the accumulated map, because Java
    // inner classes can only capture effectively final locals. With no entries, the map stays
    // empty.
    rolledNumbers.a(new scala.runtime.AbstractFunction1<scala.Tuple2<String, Object>, Object>() {
      public Object apply(final scala.Tuple2<String, Object> entry) {
        // Adding to an immutable map returns a new map. A player id seen twice keeps the later
        // rolled value.
        rolled[0] = rolled[0].$plus(new scala.Tuple2<>(entry._1(), entry._2()));
        return scala.runtime.BoxedUnit.UNIT;
      }
    });
    return new ChoosingFirstPlayerGame(gameId, players, tokens, rolled[0], rollTimeLeftSeconds);
  }
}
