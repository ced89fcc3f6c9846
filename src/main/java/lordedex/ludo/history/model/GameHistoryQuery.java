/*
 * Holds a single bk<GameHistory> built from the field name games and FinishedGameQuery's query,
 * then mapped through GameHistoryMapper. Reading FinishedGameQuery.instance initializes that class
 * first, so its query already exists here.
 */
package lordedex.ludo.history.model;

import a.a.b.b.ae;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.Serializable;
import scala.collection.ck;

public final class GameHistoryQuery implements Serializable
{
    public static GameHistoryQuery instance = null;

    private final bk<GameHistory> histories;

    public bk<GameHistory> getHistories()
    { return this.histories;
    }

    static
    { new GameHistoryQuery();
    }

    private GameHistoryQuery() {
        instance = this;
        this.histories = ae.a_4.a("games").a(bl.a_3.a(ck.a.c(), FinishedGameQuery.instance.getQuery())).map(new GameHistoryMapper());
    }
}
