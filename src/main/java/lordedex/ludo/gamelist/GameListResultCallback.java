package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.bt;
import scala.h.o;

public final class GameListResultCallback extends scala.f.e implements bt {

   private final GameListFragment fragment;

   public GameListResultCallback(GameListFragment fragment) {
      if(fragment == null) {
         throw null;
      } else {
         this.fragment = fragment;
      }
   }

   /**
    * Passes the result to showResult, whose handler applies it only while the fragment is resumed.
    */
   public final void deliverResult(o<GameList> result) {
      this.fragment.showResult(result);
   }

   @Override
   public final Object apply(Object value) {
      this.deliverResult((o)value);
      return scala.f.q.a;
   }
}
