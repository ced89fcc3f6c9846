/*
 * Orders listed games for one user. Started games come first, then every other non-pending game in
 * game-id order, then pending games. Among started games, those where this user holds the current
 * turn come first. Among pending games, those with more taken slots come first. Each remaining tie
 * falls back to comparing game ids as strings. The user id is fixed at construction and read by
 * every comparison.
 */
package lordedex.ludo.gamelist.model;

import lordedex.ludo.game.model.PlayerInfo;

import scala.MatchError;
import scala.ax;
import scala.Some;
import scala.Tuple2;
import scala.d.ae;
import scala.d.ai;
import scala.d.ak;
import scala.d.w;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.Function1;

public final class ListedGameOrdering implements w {
  /**
   * Compared null-safely with each current player's id; a null userId matches only a player whose
   * id is also null.
   */
  public final String userId;
  
  public ListedGameOrdering(final String userId) {
    this.userId = userId;
    ak.a(this);
    ai.b(this);
  }
  
  public int compare(final ListedGame g1, final ListedGame g2) {
    // Stays -1 when no branch assigns it: a started game before a non-started one, or a
    // non-started, non-pending game before a pending one.
    int result = -1;
    final Tuple2 pair = new Tuple2<>(g1, g2);
    if (pair != null) {
      final ListedGame first = (ListedGame) pair._1();
      final ListedGame second = (ListedGame) pair._2();
      if (first instanceof PendingListedGame) {
        final PendingListedGame firstPending = (PendingListedGame) first;
        if (second instanceof PendingListedGame) {
          final PendingListedGame secondPending = (PendingListedGame) second;
          // more taken slots first, then by game id
          final int bySlots = ax.a.b(secondPending.takenSlots().size()).compareTo(ax.a.b(firstPending.takenSlots().size()));
          // Example: 3 taken slots against 1 gives a negative result, so the fuller game sorts
          // first; equal counts fall back to id order.
          return bySlots == 0 ? firstPending.gameId().compareTo(secondPending.gameId()) : bySlots;
        }
      }
    }
    // Every pair except two pending games reaches this test; the else branch handles a pending
    // game followed by a started one.
    if (pair == null || !(pair._1() instanceof PendingListedGame) || !(pair._2() instanceof StartedListedGame)) {
      if (pair != null && pair._1() instanceof PendingListedGame) {
        // A pending first game against any game that is neither pending nor started also returns
        // 1, keeping pending games last.
        result = 1;
      } else {
        if (pair != null) {
          final ListedGame first = (ListedGame) pair._1();
          final ListedGame second = (ListedGame) pair._2();
          if (first instanceof StartedListedGame) {
            final StartedListedGame firstStarted = (StartedListedGame) first;
            if (second instanceof StartedListedGame) {
              final StartedListedGame secondStarted = (StartedListedGame) second;
              // games where the user is the current player come first
              return firstStarted.currentPlayer().exists(new AbstractFunction1() {
                public Object apply(final Object v1) {
                  return BoxesRunTime.boxToBoolean(this.apply((PlayerInfo) v1));
                }

                public final boolean apply(final PlayerInfo player) {
                  final String id = player.id();
                  final String userId = ListedGameOrdering.this.userId;
                  return id == null ? userId == null : id.equals(userId);
                }
              }) == secondStarted.currentPlayer().exists(new AbstractFunction1() {
                public Object apply(final Object v1) {
                  return BoxesRunTime.boxToBoolean(this.apply((PlayerInfo) v1));
                }

                public final boolean apply(final PlayerInfo player) {
                  final String id = player.id();
                  final String userId = ListedGameOrdering.this.userId;
                  return id == null ? userId == null : id.equals(userId);
                }
              })
                  ? firstStarted.gameId().compareTo(secondStarted.gameId())
                  : firstStarted.currentPlayer().exists(new AbstractFunction1() {
                public Object apply(final Object v1) {
                  return BoxesRunTime.boxToBoolean(this.apply((PlayerInfo) v1));
                }

                public final boolean apply(final PlayerInfo player) {
                  final String id = player.id();
                  final String userId = ListedGameOrdering.this.userId;
                  return id == null ? userId == null : id.equals(userId);
                }
              }) ? -1 : 1;
            }
          }
        }
        // A started second game sorts ahead of this non-pending, non-started first game (result
        // 1); otherwise both belong to the middle group and compare by id.
        if ((pair == null || !(pair._1() instanceof StartedListedGame)) && (pair == null || !(pair._2() instanceof PendingListedGame))) {
          if (pair != null && pair._2() instanceof StartedListedGame) {
            result = 1;
          } else {
            if (pair == null) {
              throw new MatchError(pair);
            }
            final ListedGame first = (ListedGame) pair._1();
            final ListedGame second = (ListedGame) pair._2();
            // String.compareTo is lexicographic, so "g10" sorts before "g9"; a null game id on the
            // first game throws NullPointerException.
            result = first.gameId().compareTo(second.gameId());
          }
        }
      }
    } else {
      // A pending game placed before a started game sorts after it.
      result = 1;
    }
    return result;
  }

  /**
   * Untyped entry point; arguments that are not ListedGame instances throw ClassCastException at
   * the cast.
   */
  public int compare(final Object x, final Object y) {
    return compare((ListedGame) x, (ListedGame) y);
  }
  
  public w on(final Function1 f) {
    return ai.a(this, f);
  }
  
  public ae mkOrderingOps(final Object lhs) {
    return ai.a(this, lhs);
  }
  
  public boolean lteq(final Object x, final Object y) {
    return ai.b(this, x, y);
  }
  
  public boolean gteq(final Object x, final Object y) {
    return ai.c(this, x, y);
  }
  
  public boolean lt(final Object x, final Object y) {
    return ai.d(this, x, y);
  }
  
  public boolean gt(final Object x, final Object y) {
    return ai.e(this, x, y);
  }
  
  public boolean equiv(final Object x, final Object y) {
    return ai.f(this, x, y);
  }
  
  public Object max(final Object x, final Object y) {
    return ai.g(this, x, y);
  }
  
  public Object min(final Object x, final Object y) {
    return ai.h(this, x, y);
  }
  
  public w<ListedGame> reverse() {
    return ai.a(this);
  }
  
  public Some tryCompare(final Object x, final Object y) {
    return ai.a(this, x, y);
  }
}
