/*
 * Two-argument constructor function for HistoryGame that takes the id as a String and unboxes the
 * timestamp to a long. FinishedGameQuery passes it as the builder for game entries.
 */
package lordedex.ludo.history.model;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class FinishedGameFactory extends AbstractFunction2 implements Serializable {


    public final HistoryGame create(String gameId, long finishTimestamp) {
        return new HistoryGame(gameId, finishTimestamp);
    }

    @Override
    public Object apply(Object gameId, Object finishTimestamp)
    { return this.create((String)gameId, BoxesRunTime.unboxToLong(finishTimestamp));
    }
}
