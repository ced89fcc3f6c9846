/*
 * Turns a JSON value into one of five game states. It first reads the "state" string, then runs a
 * reader built for that state, whose fields are combined and passed to the matching factory. The
 * pending, choosingFirstPlayer, playing and finished branches each start from "gameId" and add
 * their own fields in the factory's parameter order. Each combined reader is cast and then run on
 * the same JSON. Cancelled games need only the id, and any other state yields a result built from
 * a message naming it.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.af;
import a.a.b.b.ag;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.ax;
import scala.bw;
import scala.collection.c.bf;
import scala.collection.ck;
import scala.Function1;

/**
 * Reads a game from JSON, picking the game class by its "state" field.
 */
public final class GameReads implements bk<Game> {

  public GameReads() {
    bo.a(this);
  }

  @Override
  public <B> bk<B> map(Function1<Game, B> f) {
    return bo.a(this, f);
  }

  @Override
  public af<Game> reads(ao json) {

    // The state string picks the branch. Comparing from the literal side means a null state
    // reaches the final else instead of throwing.
    String state = json.a("state").a(bl.a_3.i());
    if ("pending".equals(state)) {
      // Field order must match PendingGameFactory's parameters: id, accessType, owner, slots,
      // invitedPlayers. Owner is read with a different call from the others, and it lands in the
      // factory's Option parameter.
      return ((bk) a_2.a
              .a (
                    ae.a_4.a("gameId").a(bl.a_3.i()),
                    a_2.a.a(bl.a_3.a(ag.a.a()))
                  )
              .b(ae.a_4.a("accessType").a(bl.a_3.i()))
              .b(ae.a_4.a("owner").b(PlayerInfo$.MODULE$.reads()))
              .b(ae.a_4.a("slots").a(bl.a_3.a(bf.a.f(), Slot$.MODULE$.reads())))
              .b(ae.a_4.a("invitedPlayers").a(bl.a_3.a(bf.a.f(), bl.a_3.i())))
              .a(
                    new PendingGameFactory(this),
                    bl.a_3.b(bl.a_3.a(ag.a.a()))
                  ))
              .reads(json);
    } else if ("choosingFirstPlayer".equals(state)) {
      // The roll time is read like the pending owner. It arrives in ChoosingFirstPlayerGameFactory
      // as an Option, while rolledNumbers is copied there into a Scala Map.
      return ((bk) a_2.a
              .a (
                    ae.a_4.a("gameId").a(bl.a_3.i()),
                    a_2.a.a(bl.a_3.a(ag.a.a()))
                  )
              .b(ae.a_4.a("players").a(bl.a_3.a(ck.a.c(), StartedPlayerInfo$.MODULE$.reads())))
              .b(ae.a_4.a("tokens").a(bl.a_3.a(bf.a.f(), Token$.MODULE$.reads())))
              .b(ae.a_4.a("rolledNumbers").a(bl.a_3.i(bl.a_3.f())))
              .b(ae.a_4.a("rollTimeLeftSeconds").b(bl.a_3.g()))
              .a(
                    new ChoosingFirstPlayerGameFactory(this),
                    bl.a_3.b(bl.a_3.a(ag.a.a()))
                  ))
              .reads(json);
    } else if ("playing".equals(state)) {
      // The playing state adds a single "turn" object to the shared id, players and tokens fields,
      // in PlayingGameFactory's order.
      return ((bk) a_2.a
              .a (
                    ae.a_4.a("gameId").a(bl.a_3.i()),
                    a_2.a.a(bl.a_3.a(ag.a.a()))
                  )
              .b(ae.a_4.a("players").a(bl.a_3.a(ck.a.c(), StartedPlayerInfo$.MODULE$.reads())))
              .b(ae.a_4.a("tokens").a(bl.a_3.a(bf.a.f(), Token$.MODULE$.reads())))
              .b(ae.a_4.a("turn").a(Turn$.MODULE$.reads()))
              .a (
                    new PlayingGameFactory(this),
                    bl.a_3.b(bl.a_3.a(ag.a.a()))
                  ))
              .reads(json);
    } else if ("finished".equals(state)) {
      return ((bk) a_2.a
              .a (
                    ae.a_4.a("gameId").a(bl.a_3.i()),
                    a_2.a.a(bl.a_3.a(ag.a.a()))
                  )
              .b(
                  ae.a_4.a("winner").a(PlayerInfo$.MODULE$.reads())
                  )
              .a (
                    new FinishedGameFactory(this),
                    bl.a_3.b(bl.a_3.a(ag.a.a()))
                  ))
              .reads(json);
    } else if ("cancelled".equals(state)) {
      // Cancelled games skip the combining step. The id reader is mapped straight through
      // CancelledGameFactory.
      return ae.a_4.a("gameId").a(bl.a_3.i()).map(new CancelledGameFactory(this)).reads(json);
    } else {
      // Any other state value is answered with a result built from a message that includes that
      // value. The double cast fits it to the declared return type.
      return (af<Game>) (af) z.a_3.a(new bw(ax.a.a((Object[]) new String[] {"Unknown game state: ", ""})).b(ax.a.a((Object) new Object[] {state})));
    }
  }
}
