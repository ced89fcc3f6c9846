/*
 * Click action for the sign-up form's switch button: running it asks the host AuthActivity to show
 * the sign-in fragment instead.
 */
package lordedex.ludo.auth;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class ShowSignInFormClick extends scala.f.c implements Serializable {
   private final SignUpFragment fragment;

   public ShowSignInFormClick(SignUpFragment fragment) {
      if (fragment == null) {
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
      return BoxedUnit.UNIT;
   }

   @Override
   public void apply$mcV$sp() {
      // getAuthActivity casts the host activity, so the fragment must be attached to an
      // AuthActivity when clicked.
      this.fragment.getAuthActivity().showSignInFragment();
   }


}
