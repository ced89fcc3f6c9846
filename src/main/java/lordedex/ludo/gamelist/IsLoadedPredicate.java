package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.b.p;
import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class IsLoadedPredicate extends scala.runtime.AbstractFunction1 implements Serializable {

   /**
    * The fragment argument is unused; the check depends only on the future's a().
    */
   public IsLoadedPredicate(GameListFragment fragment) {}

   public final boolean isCompleted(p<GameList> future) {
      return future.a();
   }

   @Override
   public final Object apply(Object value) {
      return BoxesRunTime.boxToBoolean(this.isCompleted((p)value));
   }
}
