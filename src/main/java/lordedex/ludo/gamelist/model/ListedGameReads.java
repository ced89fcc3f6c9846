/*
 * Decodes a listed game by dispatching on the string at its "state" key, reading the remaining
 * fields from the same input rather than from a nested object. Pending games are handed whole to
 * PendingListedGame's reader. Started, finished and cancelled games are built here from gameId
 * plus, respectively, an optional currentPlayer, a winner, or nothing else. Any other state falls
 * to the last branch.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.af;
import a.a.b.b.ag;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import lordedex.ludo.game.model.PlayerInfo;
import lordedex.ludo.game.model.PlayerInfo$;

import scala.Option;
import scala.ax;
import scala.bw;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.Function1;

public final class ListedGameReads implements bk<ListedGame> {
  

  public <B> bk<B> map(Function1<ListedGame, B> f) {
    return bo.a(this, f);
  }

  public ListedGameReads() {
    bo.a(this);
  }

  public af<ListedGame> reads(final ao json) {
    // Literal-first equals means a null state matches no case and reaches the final branch.
    final String state = json.a("state").a(bl.a_3.i());
    if ("pending".equals(state)) {
      // The cast widens the pending reader's result to ListedGame.
      return (af<ListedGame>) (af)PendingListedGame$.MODULE$.reads().reads(json);
    } else if ("started".equals(state)) {
      final bk gameIdReads = ae.a_4.a("gameId").a(bl.a_3.i());
      // currentPlayer reaches StartedListedGame as an Option<PlayerInfo>, unlike winner below, which
      // is a plain PlayerInfo.
      return ((bk)a_2.a.a(gameIdReads, a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("currentPlayer").b(PlayerInfo$.MODULE$.reads())).a(new AbstractFunction2<String, Option<PlayerInfo>, StartedListedGame>() {
        @Override
        public final StartedListedGame apply(final String gameId, final Option<PlayerInfo> currentPlayer) {
          return new StartedListedGame(gameId, currentPlayer);
        }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json);
    } else if ("finished".equals(state)) {
      final bk gameIdReads = ae.a_4.a("gameId").a(bl.a_3.i());
      return ((bk)a_2.a.a(gameIdReads, a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("winner").a(PlayerInfo$.MODULE$.reads())).a(new AbstractFunction2<String, PlayerInfo, FinishedListedGame>() {
        @Override
        public final FinishedListedGame apply(final String gameId, final PlayerInfo winner) {
          return new FinishedListedGame(gameId, winner);
        }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())))).reads(json);
    } else if ("cancelled".equals(state)) {
      // A cancelled game carries nothing but its id, so a single-field reader mapped to the
      // constructor is enough.
      return ae.a_4.a("gameId").a(bl.a_3.i()).map(new AbstractFunction1<String, CancelledListedGame>() {
        @Override
        public final CancelledListedGame apply(final String gameId) {
          return new CancelledListedGame(gameId);
        }
      }).reads(json);
    } else {
      // The message is built from the unrecognised state value.
      return (af<ListedGame>) (af)z.a_3.a(new bw(ax.a.a(new String[] { "Unknown listed game state: ", "" }))
        .b(ax.a.a((Object) new Object[] { state })));
    } 
  }
}
