package lordedex.ludo.history.model;

import scala.bt;
import scala.collection.cj;
import scala.f.e;

public final class GameHistoryMapper extends e implements bt {


    /**
     * Wraps the decoded list as it is. GameHistory stores the reference without copying.
     */
    public final GameHistory create(cj<HistoryGame> games)
    { return new GameHistory(games);
    }

    @Override
    public Object apply(Object obj)
    { return this.create((cj<HistoryGame>)obj);
    }
}
