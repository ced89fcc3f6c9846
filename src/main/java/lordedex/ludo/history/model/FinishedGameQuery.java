/*
 * Holds a single bk<HistoryGame> built from the field names gameId and finishTimestamp and
 * finished with a FinishedGameFactory. The static initializer creates the only instance, and its
 * constructor stores itself in instance.
 */
package lordedex.ludo.history.model;

import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.Serializable;

public final class FinishedGameQuery implements Serializable
{
    public static FinishedGameQuery instance = null;

    private final bk<HistoryGame> query;

    public bk<HistoryGame> getQuery()
    { return this.query;
    }

    static
    { new FinishedGameQuery();
    }

    private FinishedGameQuery() {
        instance = this;
        this.query = (bk) a.a.b.a.a.a_2.a.a(ae.a_4.a("gameId").a(bl.a_3.i()), a.a.b.a.a.a_2.a.a(bl.a_3.a(ag.a.a())))
                .b(ae.a_4.a("finishTimestamp").a(bl.a_3.g())).a(new FinishedGameFactory(), bl.a_3.b(bl.a_3.a(ag.a.a())));
    }
}
