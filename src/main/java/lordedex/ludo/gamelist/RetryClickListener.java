/*
 * Click action for the error fragment's try-again button. It calls loadGameList on the parent
 * fragment, which shows loading and fetches again if the last fetch has finished. The cast
 * requires the error fragment to sit inside a GameListFragment.
 */
package lordedex.ludo.gamelist;

import scala.Serializable;

public final class RetryClickListener extends scala.f.c implements Serializable {

   private final GameListErrorFragment fragment;

   public RetryClickListener(GameListErrorFragment fragment) {
      // throw null raises NullPointerException when no fragment is given.
      if(fragment == null) {
         throw null;
      } else {
         this.fragment = fragment;
      }
   }

   public final void invoke() {
      this.apply$mcV$sp();
   }

   @Override
   public final Object apply() {
      this.invoke();
      return scala.runtime.BoxedUnit.UNIT;
   }

   @Override
   public void apply$mcV$sp() {
      ((GameListFragment)this.fragment.getParentFragment()).loadGameList();
   }
}
