/*
 * Click action for the sign-in form's Google button: running it asks the fragment's host
 * AuthActivity to start Google sign-in.
 */
package lordedex.ludo.auth;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class GoogleSignInClick extends scala.f.c implements Serializable {
   private final SignInFragment fragment;

   public GoogleSignInClick(SignInFragment fragment) {
      if (fragment == null) {
         // Throwing null raises a NullPointerException, so an action never exists without a
         // fragment.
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
