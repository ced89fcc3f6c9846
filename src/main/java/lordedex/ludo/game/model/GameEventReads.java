/*
 * Reads a GameEvent from the given value by matching its "type" string against a fixed list of
 * event names, then reading that event's fields from the nested "data" value. Single-field events
 * map one field reader into the event constructor. Two-field events join two field readers and
 * apply a two-argument function. Events with no fields never look at "data". Nested values reuse
 * the reads() readers held by PlayerInfo$, Turn$, TokenPosition$ and TurnAction$, so changes to
 * those formats carry through here.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.af;
import a.a.b.b.ag;
import a.a.b.b.ak;
import a.a.b.b.al;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.Option;
import scala.ax;
import scala.bw;
import scala.collection.c.be;
import scala.collection.c.bf;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public final class GameEventReads implements bk<GameEvent> {

  public GameEventReads() {
    bo.a(this);
  }

  @Override
  public <B> bk<B> map(Function1<GameEvent, B> f) {
    return bo.a(this, f);
  }

  // Picks the event class from the "type" field and reads its payload from "data".
  @Override
  public af<GameEvent> reads(ao json) {
    // Each branch below puts the literal first in equals, so a null eventType matches none of them
    // and reaches the final line instead of throwing. Matching is exact and case-sensitive, so
    // "slottaken" is not recognized.
    String eventType = json.a("type").a(bl.a_3.i());
    if ("SlotTaken".equals(eventType)) {
      // Joins two field readers so that slotId and then playerInfo are read from "data" and passed
      // in that order to the two-argument function. playerInfo uses the reader held by
      // PlayerInfo$.
      return ((bk) a_2.a.a(ae.a_4.a("slotId").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("playerInfo").a(PlayerInfo$.MODULE$.reads())).a(new AbstractFunction2<String, PlayerInfo, SlotTaken>() {
        @Override
        public final SlotTaken apply(String slotId, PlayerInfo playerInfo) {
          return new SlotTaken(slotId, playerInfo);
        }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json.a("data"));
    }
    // The slotId reader is mapped to the constructor and then run against "data", not against the
    // outer value that holds "type".
    if ("SlotReleased".equals(eventType)) {
      return ae.a_4.a("slotId").a(bl.a_3.i()).map(new AbstractFunction1<String, SlotReleased>() {
        @Override
        public final SlotReleased apply(String slotId) {
          return new SlotReleased(slotId);
        }
      }).reads(json.a("data"));
    }
    if ("PlayerReportedReadiness".equals(eventType)) {
      return ae.a_4.a("slotId").a(bl.a_3.i()).map(new AbstractFunction1<String, PlayerReportedReadiness>() {
        @Override
        public final PlayerReportedReadiness apply(String slotId) {
          return new PlayerReportedReadiness(slotId);
        }
      }).reads(json.a("data"));
    }
    // No-field events return their result directly, so any payload sent with GameStarted,
    // GameCancelled or TurnTimedOut is ignored.
    if ("GameStarted".equals(eventType)) {
      return new ak<>(new GameStarted(), al.a_3.a());
    }
    if ("GameCancelled".equals(eventType)) {
      return new ak<>(new GameCancelled(), al.a_3.a());
    }
    // Unlike the required fields in other branches, this field is read through .b and passed on as
    // Option<Object>.
    if ("RollTimeLeftUpdated".equals(eventType)) {
      return ae.a_4.a("rollTimeLeftSeconds").b(bl.a_3.g()).map(new AbstractFunction1<Option<Object>, RollTimeLeftUpdated>() {
        @Override
        public final RollTimeLeftUpdated apply(Option<Object> rollTimeLeftSeconds) {
          return new RollTimeLeftUpdated(rollTimeLeftSeconds);
        }
      }).reads(json.a("data"));
    }
    if ("DieRolled".equals(eventType)) {
      // rolledNumber reaches the function as an Object and is unboxed to int before DieRolled is
      // built. The fields are read from "data" in the order playerId, rolledNumber.
      return ((bk) a_2.a.a(ae.a_4.a("playerId").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("rolledNumber").a(bl.a_3.f())).a(new AbstractFunction2<String, Object, DieRolled>() {
        @Override
        public final DieRolled apply(String playerId, Object rolledNumber) {
          return new DieRolled(playerId, BoxesRunTime.unboxToInt(rolledNumber));
        }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json.a("data"));
    }
    if ("FirstPlayerChosen".equals(eventType)) {
      // FirstPlayerChosen and TurnChanged both read a Turn through Turn$'s reader, but from
      // different fields: "initialTurn" here and "turn" below.
      return ae.a_4.a("initialTurn").a(Turn$.MODULE$.reads()).map(new AbstractFunction1<Turn, FirstPlayerChosen>() {
        @Override
        public final FirstPlayerChosen apply(Turn initialTurn) {
          return new FirstPlayerChosen(initialTurn);
        }
      }).reads(json.a("data"));
    }
    if ("PlayerLeft".equals(eventType)) {
      return ae.a_4.a("playerId").a(bl.a_3.i()).map(new AbstractFunction1<String, PlayerLeft>() {
        @Override
        public final PlayerLeft apply(String playerId) {
          return new PlayerLeft(playerId);
        }
      }).reads(json.a("data"));
    }
    if ("FirstPlayerChooseRollTied".equals(eventType)) {
      // The tied ids are read as a collection by combining bf.a.f() with the per-element string
      // reader. ExpectedTurnActionsChanged below reads its list the same way, using TurnAction$'s
      // reader for each element.
      return ae.a_4.a("tiedPlayersIds").a(bl.a_3.a(bf.a.f(), bl.a_3.i())).map(new AbstractFunction1<be<String>, FirstPlayerChooseRollTied>() {
        @Override
        public final FirstPlayerChooseRollTied apply(be<String> tiedPlayersIds) {
          return new FirstPlayerChooseRollTied(tiedPlayersIds);
        }
      }).reads(json.a("data"));
    }
    if ("TurnTimeLeftUpdated".equals(eventType)) {
      // Read the same way as rollTimeLeftSeconds above, so the event receives an Option<Object>
      // rather than a plain number.
      return ae.a_4.a("turnTimeLeftSeconds").b(bl.a_3.g()).map(new AbstractFunction1<Option<Object>, TurnTimeLeftUpdated>() {
        @Override
        public final TurnTimeLeftUpdated apply(Option<Object> turnTimeLeftSeconds) {
          return new TurnTimeLeftUpdated(turnTimeLeftSeconds);
        }
      }).reads(json.a("data"));
    }
    if ("TurnTimedOut".equals(eventType)) {
      return new ak<>(new TurnTimedOut(), al.a_3.a());
    }
    if ("TurnChanged".equals(eventType)) {
      return ae.a_4.a("turn").a(Turn$.MODULE$.reads()).map(new AbstractFunction1<Turn, TurnChanged>() {
        @Override
        public final TurnChanged apply(Turn turn) {
          return new TurnChanged(turn);
        }
      }).reads(json.a("data"));
    }
    if ("TokenMoved".equals(eventType)) {
      return ((bk) a_2.a.a(ae.a_4.a("tokenId").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("newPosition").a(TokenPosition$.MODULE$.reads())).a(new AbstractFunction2<String, TokenPosition, TokenMoved>() {
        @Override
        public final TokenMoved apply(String tokenId, TokenPosition newPosition) {
          return new TokenMoved(tokenId, newPosition);
        }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json.a("data"));
    }
    if ("GameFinished".equals(eventType)) {
      return ae.a_4.a("winnerId").a(bl.a_3.i()).map(new AbstractFunction1<String, GameFinished>() {
        @Override
        public final GameFinished apply(String winnerId) {
          return new GameFinished(winnerId);
        }
      }).reads(json.a("data"));
    }
    if ("ExpectedTurnActionsChanged".equals(eventType)) {
      return ae.a_4.a("expectedTurnActions").a(bl.a_3.a(bf.a.f(), TurnAction$.MODULE$.reads())).map(new AbstractFunction1<be<TurnAction>, ExpectedTurnActionsChanged>() {
        @Override
        public final ExpectedTurnActionsChanged apply(be<TurnAction> expectedTurnActions) {
          return new ExpectedTurnActionsChanged(expectedTurnActions);
        }
      }).reads(json.a("data"));
    }
    if ("PlayerInvited".equals(eventType)) {
      // Same payload shape as PlayerLeft: a single "playerId" string.
      return ae.a_4.a("playerId").a(bl.a_3.i()).map(new AbstractFunction1<String, PlayerInvited>() {
        @Override
        public final PlayerInvited apply(String playerId) {
          return new PlayerInvited(playerId);
        }
      }).reads(json.a("data"));
    }
    // Reached only when no name above matched. The result is built from the text "Unknown game
    // event type: " and the eventType value.
    return (af) z.a_3.a(new bw(ax.a.a((Object[]) new String[] {"Unknown game event type: ", ""})).b(ax.a.a((Object) new java.lang.Object[] {eventType})));
  }
}
