/*
 * Click action for the sign-in button: it reads the email and password fields, validates both
 * through the fragment, and either signs in through the AuthActivity or shows an error toast.
 */
package lordedex.ludo.auth;

import android.widget.TextView;

import lordedex.ludo.IdResources;
import lordedex.ludo.StringResources;

import org.scaloid.common.package$;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcZZ$sp;
import scala.runtime.BoxedUnit;

public final class SignInClick extends scala.f.c implements Serializable {
   private final SignInFragment fragment;

   public SignInClick(SignInFragment fragment) {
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
      // Both fields are read at click time from the fragment's view, which exists because the
      // handler is attached in onViewCreated.
      String email = ((TextView)this.fragment.getView().findViewById(IdResources.sign_in_email)).getText().toString();
      String password = ((TextView)this.fragment.getView().findViewById(IdResources.sign_in_password)).getText().toString();
      Tuple2<Object, Object> validity = new Tuple2$mcZZ$sp(this.fragment.isEmailValid(email), this.fragment.isPasswordValid(password));
      boolean emailValid;
      boolean passwordValid;
      if(validity != null) {
         emailValid = validity._1$mcZ$sp();
         passwordValid = validity._2$mcZ$sp();
         // The raw field texts go to signIn only when both checks pass; nothing is trimmed first.
         if(emailValid && passwordValid) {
            this.fragment.getAuthActivity().signIn(email, password);
            return;
         }
      }

      // Either failure shows the same email/password message as a toast on the AuthActivity; for
      // example a valid email with password "abc" fails the 4 to 40 character rule and reaches the
      // else branch.
      if(validity != null && !validity._1$mcZ$sp()) {
         String message = this.fragment.getString(StringResources.auth_sign_in_form_email_passwd_invalid_error_toast);
         package$.MODULE$.toast(message, package$.MODULE$.toast$default$2(), package$.MODULE$.toast$default$3(), this.fragment.getAuthActivity());
      } else {
         if(validity == null || validity._2$mcZ$sp()) {
            throw new MatchError(validity);
         }

         String message = this.fragment.getString(StringResources.auth_sign_in_form_email_passwd_invalid_error_toast);
         package$.MODULE$.toast(message, package$.MODULE$.toast$default$2(), package$.MODULE$.toast$default$3(), this.fragment.getAuthActivity());
      }
   }


}
