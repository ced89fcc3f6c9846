/*
 * Sort key for LoadAction that negates a game's finish timestamp, so an ascending sort puts the
 * latest finish first. For example, 300 comes before 100 because -300 < -100. The constructor
 * argument is ignored.
 */
package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryGame;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ReverseTimeKey extends AbstractFunction1 implements Serializable
{

    public final long negatedTimestamp(HistoryGame game)
    { return -game.getFinishTimestamp();
    }



    @Override
    public final Object apply(Object obj)
    { return BoxesRunTime.boxToLong(this.negatedTimestamp((HistoryGame)obj));
    }

    public ReverseTimeKey(LoadAction action) {

    }
}
