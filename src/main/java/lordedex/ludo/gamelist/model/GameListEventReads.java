/*
 * Decodes a game-list event by dispatching on the string at the "type" key, then reading that
 * event's payload from the "data" key of the same input. The two updated events wrap a game read
 * by another reader. The two removed events wrap just a game id. Any other type value ends in the
 * last branch.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.b.ae;
import a.a.b.b.af;
import a.a.b.b.ao;
import a.a.b.b.bk;
import a.a.b.b.bl;
import a.a.b.b.bo;
import a.a.b.b.z;

import scala.ax;
import scala.bw;
import scala.runtime.AbstractFunction1;
import scala.Function1;

public final class GameListEventReads implements bk<GameListEvent> {
  

  public <B> bk<B> map(Function1<GameListEvent, B> f) {
    return bo.a(this, f);
  }

  public GameListEventReads() {
    bo.a(this);
  }

  public af<GameListEvent> reads(final ao json) {
    // The type is compared as literal.equals(type), so a null type matches no case and falls to
    // the last branch.
    final String type = json.a("type").a(bl.a_3.i());
    if ("PlayerGameUpdated".equals(type)) {
      // ListedGameCompanion's reader picks the ListedGame subtype from the game's own state key,
      // so this event can hold a pending, started, finished or cancelled game.
      return ae.a_4.a("game").a(ListedGameCompanion.MODULE$.reads()).map(new AbstractFunction1<ListedGame, PlayerGameUpdated>() {
        @Override
        public final PlayerGameUpdated apply(final ListedGame game) {
          return new PlayerGameUpdated(game);
        }
      }).reads(json.a("data"));
    } else if ("PendingGameUpdated".equals(type)) {
      return ae.a_4.a("game").a(PendingListedGame$.MODULE$.reads()).map(new AbstractFunction1<PendingListedGame, PendingGameUpdated>() {
        @Override
        public final PendingGameUpdated apply(final PendingListedGame game) {
          return new PendingGameUpdated(game);
        }
      }).reads(json.a("data"));
    } else if ("PlayerGameRemoved".equals(type)) {
      return ae.a_4.a("gameId").a(bl.a_3.i()).map(new AbstractFunction1<String, PlayerGameRemoved>() {
        @Override
        public final PlayerGameRemoved apply(final String gameId) {
          return new PlayerGameRemoved(gameId);
        }
      }).reads(json.a("data"));
    } else if ("PendingGameRemoved".equals(type)) {
      return ae.a_4.a("gameId").a(bl.a_3.i()).map(new AbstractFunction1<String, PendingGameRemoved>() {
        @Override
        public final PendingGameRemoved apply(final String gameId) {
          return new PendingGameRemoved(gameId);
        }
      }).reads(json.a("data"));
    } else {
      // The message is built from the unrecognised type value.
      return (af<GameListEvent>) (af) z.a_3.a(new bw(ax.a.a(new String[] { "Unknown game list event type: ", "" })).b(ax.a.a((Object) new Object[] { type })));
    } 
  }
}
