package lordedex.ludo.history;

import lordedex.ludo.history.model.HistoryGame;

import scala.bt;
import scala.f.e;
import scala.f.r;

public final class ReverseTimeKey extends e implements bt
{

    /**
     * Negating the finish time lets an ascending sortBy put the latest finished game first.
     */
    public final long negatedTimestamp(HistoryGame game)
    { return -game.getFinishTimestamp();
    }



    @Override
    public final Object apply(Object obj)
    { return r.a(this.negatedTimestamp((HistoryGame)obj));
    }

    public ReverseTimeKey(LoadAction action) {

    }
}
