package lordedex.ludo.history.model;

import scala.bt;
import scala.f.h;
import scala.f.r;

public final class FinishedGameFactory extends h implements bt {


    public final HistoryGame create(String gameId, long finishTimestamp) {
        return new HistoryGame(gameId, finishTimestamp);
    }

    @Override
    public Object apply(Object gameId, Object finishTimestamp)
    { return this.create((String)gameId, r.f(finishTimestamp));
    }
}
