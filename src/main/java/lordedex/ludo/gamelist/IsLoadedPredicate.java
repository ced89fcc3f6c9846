/*
 * Predicate given to Option.forall in loadGameList. It returns true when the pending fetch future
 * has completed, which lets a new fetch start, and false while that fetch is still running.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.concurrent.Future;
import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class IsLoadedPredicate extends scala.runtime.AbstractFunction1 implements Serializable {

   public IsLoadedPredicate(GameListFragment fragment) {}

   public final boolean isCompleted(Future<GameList> future) {
      return future.isCompleted();
   }

   @Override
   public final Object apply(Object value) {
      // Boxes the result because Function1.apply returns Object.
      return BoxesRunTime.boxToBoolean(this.isCompleted((Future)value));
   }
}
