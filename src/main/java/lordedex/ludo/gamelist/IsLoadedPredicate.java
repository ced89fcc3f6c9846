package lordedex.ludo.gamelist;

import lordedex.ludo.gamelist.model.GameList;

import scala.b.p;
import scala.bt;
import scala.f.r;

public final class IsLoadedPredicate extends scala.f.e implements bt {

   /**
    * The fragment argument is unused; the check depends only on the future's a().
    */
   public IsLoadedPredicate(GameListFragment fragment) {}

   public final boolean isCompleted(p<GameList> future) {
      return future.a();
   }

   @Override
   public final Object apply(Object value) {
      return r.a(this.isCompleted((p)value));
   }
}
