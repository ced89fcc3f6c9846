/*
 * Wraps a list of HistoryGame entries in a GameHistory. GameHistoryQuery passes it to map to turn
 * its list result into a GameHistory.
 */
package lordedex.ludo.history.model;

import scala.Serializable;
import scala.collection.cj;
import scala.runtime.AbstractFunction1;

public final class GameHistoryMapper extends AbstractFunction1 implements Serializable {


    public final GameHistory create(cj<HistoryGame> games)
    { return new GameHistory(games);
    }

    @Override
    public Object apply(Object obj)
    { return this.create((cj<HistoryGame>)obj);
    }
}
