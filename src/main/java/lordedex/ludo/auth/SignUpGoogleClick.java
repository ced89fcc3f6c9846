/*
 * Click action on the sign-up form's Google button; it starts the same Google sign-in on the host
 * AuthActivity as the sign-in form's button does.
 */
package lordedex.ludo.auth;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class SignUpGoogleClick extends scala.f.c implements Serializable {
   private final SignUpFragment fragment;

   public SignUpGoogleClick(SignUpFragment fragment) {
      if (fragment == null) {
         // Throwing null raises a NullPointerException for a missing fragment.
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
      this.fragment.getAuthActivity().startGoogleSignIn();
   }


}
