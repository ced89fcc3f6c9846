/*
 * Click handler for the error screen's try-again button. When run, it finishes MainActivity and
 * opens AuthActivity through redirectToAuth instead of fetching the profile again.
 */
package lordedex.ludo.main;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class TryAgainAction extends AbstractFunction0 implements Serializable {
   private final MainErrorFragment fragment;

   public TryAgainAction(MainErrorFragment fragment) {
      this.fragment = fragment;
   }

   public final void invoke() {
      this.apply$mcV$sp();
   }

   @Override
   public final Object apply() {
      this.invoke();
      return BoxedUnit.UNIT;
   }

   @Override
   public void apply$mcV$sp() {
      this.fragment.getMainActivity().redirectToAuth();
   }
}
