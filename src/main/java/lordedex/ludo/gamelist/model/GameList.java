/*
 * Holds two immutable lists, the player's own games and the pending games, and derives changed
 * copies instead of mutating them. Each update or remove method builds a predicate on gameId, runs
 * it over one list and passes the result to copy. The other list is carried over unchanged through
 * copy$default$1 or copy$default$2. Decoding from server data goes through the reads kept on the
 * GameList$ singleton.
 */
package lordedex.ludo.gamelist.model;

import a.a.b.b.bk;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.SeqLike;
import scala.collection.bm;
import scala.collection.cj;
import scala.collection.ck;
import scala.f.ah;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public class GameList implements bc, Serializable {
    private final cj<ListedGame> playerGames;
    private final cj<PendingListedGame> pendingGames;

    public cj<ListedGame> playerGames() {
        return this.playerGames;
    }

    public cj<PendingListedGame> pendingGames() {
        return this.pendingGames;
    }

    /**
     * Only playerGames changes here, and pendingGames is carried over through copy$default$2. The
     * predicate compares each entry's gameId with the argument's, null matching null, and the
     * argument itself is then passed on in a one-element sequence.
     */
    public GameList updatePlayerGame(final ListedGame game) {
        return this.copy((cj)((scala.collection.dy)this.playerGames().f(new AbstractFunction1() {
            public final boolean apply(ListedGame listedGame) {
                String id = listedGame.gameId();
                String otherId = game.gameId();
                // Null ids are checked first, so String.equals is never called on null; a null id
                // matches only another null id, so an entry with id null against a game with id
                // "g1" gives false.
                if (id == null) {
                    if (otherId == null) {
                        return true;
                    }
                } else if (id.equals(otherId)) {
                    return true;
                }

                return false;
            }

            @Override
            public final Object apply(Object v1) {
                // Bridge for the generic Function1 call: it casts the raw argument and boxes the
                // boolean result, so an element that is not a ListedGame would throw
                // ClassCastException.
                return BoxesRunTime.boxToBoolean(this.apply((ListedGame)v1));
            }
        })).a(scala.ax.a.a(new Object[]{game}), ck.a.c()), this.copy$default$2());
    }

    public GameList updatePendingGame(final PendingListedGame game) {
        // Same shape as updatePlayerGame but applied to pendingGames, with playerGames kept
        // through copy$default$1; the id test compares each pending entry's gameId with the new
        // pending game's.
        cj pending = (cj)((scala.collection.dy)this.pendingGames().f(new AbstractFunction1() {
            public final boolean apply(PendingListedGame pendingGame) {
                String id = pendingGame.gameId();
                String otherId = game.gameId();
                if (id == null) {
                    if (otherId == null) {
                        return true;
                    }
                } else if (id.equals(otherId)) {
                    return true;
                }

                return false;
            }

            @Override
            public final Object apply(Object v1) {
                return BoxesRunTime.boxToBoolean(this.apply((PendingListedGame)v1));
            }
        })).a(scala.ax.a.a(new Object[]{game}), ck.a.c());
        return this.copy(this.copy$default$1(), pending);
    }

    /**
     * Removal keys on a bare gameId string rather than a game object; the predicate compares each
     * pending entry's id with it, and the result of f alone, with no element added, becomes the
     * new pendingGames.
     */
    public GameList removePendingGame(final String gameId) {
        cj pending = (cj)this.pendingGames().f(new AbstractFunction1() {
            public final boolean apply(PendingListedGame pendingGame) {
                String id = pendingGame.gameId();
                if (id == null) {
                    if (gameId == null) {
                        return true;
                    }
                } else if (id.equals(gameId)) {
                    return true;
                }

                return false;
            }

            @Override
            public final Object apply(Object v1) {
                return BoxesRunTime.boxToBoolean(this.apply((PendingListedGame)v1));
            }
        });
        return this.copy(this.copy$default$1(), pending);
    }

    public GameList removePlayerGame(final String gameId) {
        // Mirror of removePendingGame on playerGames, with pendingGames passed through unchanged
        // by copy$default$2.
        return this.copy((cj)this.playerGames().f(new AbstractFunction1() {
            public final boolean apply(ListedGame listedGame) {
                String id = listedGame.gameId();
                if (id == null) {
                    if (gameId == null) {
                        return true;
                    }
                } else if (id.equals(gameId)) {
                    return true;
                }

                return false;
            }

            @Override
            public final Object apply(Object v1) {
                return BoxesRunTime.boxToBoolean(this.apply((ListedGame)v1));
            }
        }), this.copy$default$2());
    }

    public GameList(cj<ListedGame> playerGames, cj<PendingListedGame> pendingGames) {
        this.playerGames = playerGames;
        this.pendingGames = pendingGames;
        bd.c(this);
    }

    public static GameList apply(cj<ListedGame> playerGames, cj<PendingListedGame> pendingGames) {
        return GameList$.MODULE$.apply(playerGames, pendingGames);
    }

    public static bk<GameList> reads() {
        return GameList$.MODULE$.reads();
    }

    public static Option<Tuple2<cj<ListedGame>, cj<PendingListedGame>>> unapply(GameList list) {
        return GameList$.MODULE$.unapply(list);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof GameList;
    }

    public GameList copy(cj<ListedGame> playerGames, cj<PendingListedGame> pendingGames) {
        return new GameList(playerGames, pendingGames);
    }

    public cj<ListedGame> copy$default$1() {
        return playerGames();
    }

    public cj<PendingListedGame> copy$default$2() {
        return pendingGames();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameList)) {
            return false;
        }
        GameList other = (GameList) o;
        cj<ListedGame> players = playerGames();
        cj<ListedGame> otherPlayers = other.playerGames();
        // Each list is compared null-safely with equals, playerGames first; a difference there
        // returns false before pendingGames is read.
        if (!(players == null ? otherPlayers == null : players.equals(otherPlayers))) {
            return false;
        }
        cj<PendingListedGame> pending = pendingGames();
        cj<PendingListedGame> otherPending = other.pendingGames();
        return (pending == null ? otherPending == null : pending.equals(otherPending)) && other.canEqual(this);
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int i) {
        // Index 0 is playerGames and index 1 is pendingGames, the constructor order; any other
        // index, such as 2, throws IndexOutOfBoundsException with that number as the message.
        switch (i) {
            case 0:
                return playerGames();
            case 1:
                return pendingGames();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "GameList";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
