package lordedex.ludo.gamelist.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.collection.cj;
import scala.collection.ck;
import scala.runtime.AbstractFunction2;

/**
 * This is the singleton companion holding the decoder for GameList. MODULE$ and reads are set
 * once, when the static block runs.
 */
public final class GameList$ implements Serializable {
    private final bk<GameList> reads;

    public bk<GameList> reads() {
        return this.reads;
    }

    public GameList apply(cj<ListedGame> playerGames, cj<PendingListedGame> pendingGames) {
        return new GameList(playerGames, pendingGames);
    }

    /**
     * A null list yields None. Otherwise the result is a Some around the pair (playerGames,
     * pendingGames).
     */
    public Option<Tuple2<cj<ListedGame>, cj<PendingListedGame>>> unapply(GameList list) {
        return list == null ? (Option)None$.MODULE$ :
                new Some(new Tuple2(list.playerGames(), list.pendingGames()));
    }

    /**
     * Deserialization returns the existing MODULE$ instead of a second companion.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private GameList$() {
        MODULE$ = this;
        // The decoder reads the playerGames key with ListedGameCompanion's reads and the
        // pendingGames key with PendingListedGame$'s reads. The factory takes the two lists in
        // that same order, so swapping the two field reads would put each list in the wrong slot.
        // Both element companions must already be loaded, or their reads are not yet available.
        this.reads = (bk)a_2.a.a(ae.a_4.a("playerGames").a(bl.a_3.a(ck.a.c(), ListedGameCompanion.MODULE$.reads())), a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("pendingGames").a(bl.a_3.a(ck.a.c(), PendingListedGame$.MODULE$.reads()))).a(new AbstractFunction2<cj<ListedGame>, cj<PendingListedGame>, GameList>() {
            @Override
            public final GameList apply(cj<ListedGame> playerGames, cj<PendingListedGame> pendingGames) {
                return new GameList(playerGames, pendingGames);
            }
        }, bl.a_3.b(bl.a_3.a(ag.a.a())));
    }

    public static GameList$ MODULE$ = null;

    static {
        new GameList$();
    }
}
