/*
 * Function given to Future.onComplete: it takes the finished Try from the game list fetch and
 * passes it to the fragment's showResult, returning Unit as the Scala function type expects.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.Serializable;
import scala.util.Try;

public final class GameListResultCallback extends scala.runtime.AbstractFunction1 implements Serializable {

   private final GameListFragment fragment;

   public GameListResultCallback(GameListFragment fragment) {
      // throw null raises NullPointerException, so a callback never holds a null fragment.
      if(fragment == null) {
         throw null;
      } else {
         this.fragment = fragment;
      }
   }

   public final void deliverResult(Try<GameList> result) {
      this.fragment.showResult(result);
   }

   @Override
   public final Object apply(Object value) {
      // apply takes Object because of erasure; the cast relies on onComplete passing a Try.
      this.deliverResult((Try)value);
      return scala.runtime.BoxedUnit.UNIT;
   }
}
