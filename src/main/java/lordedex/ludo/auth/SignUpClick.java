/*
 * Click action for the sign-up button: it reads the email and password fields, validates both
 * through the fragment, and either signs up through the AuthActivity or toasts which field is
 * wrong.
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

public final class SignUpClick extends scala.f.c implements Serializable {
   private final SignUpFragment fragment;

   public SignUpClick(SignUpFragment fragment) {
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
      // Fields are read from the fragment's view at click time; the view exists because the
      // handler is attached in onViewCreated.
      String email = ((TextView)this.fragment.getView().findViewById(IdResources.sign_up_email)).getText().toString();
      String password = ((TextView)this.fragment.getView().findViewById(IdResources.sign_up_password)).getText().toString();
      Tuple2<Object, Object> validity = new Tuple2$mcZZ$sp(this.fragment.isEmailValid(email), this.fragment.isPasswordValid(password));
      boolean emailValid;
      boolean passwordValid;
      if(validity != null) {
         emailValid = validity._1$mcZ$sp();
         passwordValid = validity._2$mcZ$sp();
         if(emailValid && passwordValid) {
            // The raw field texts are passed to signUp only when both checks pass.
            this.fragment.getAuthActivity().signUp(email, password);
            return;
         }
      }

      // An invalid email takes priority: with both fields invalid, only the email message shows.
      if(validity != null && !validity._1$mcZ$sp()) {
         String message = this.fragment.getString(StringResources.auth_sign_up_form_invalid_email_toast);
         package$.MODULE$.toast(message, package$.MODULE$.toast$default$2(), package$.MODULE$.toast$default$3(), this.fragment.getAuthActivity());
      } else {
         if(validity == null || validity._2$mcZ$sp()) {
            throw new MatchError(validity);
         }

         // Reached with a valid email and an invalid password, for example "abc", which is shorter
         // than the four characters the default pattern needs.
         String message = this.fragment.getString(StringResources.auth_sign_up_form_invalid_password_toast);
         package$.MODULE$.toast(message, package$.MODULE$.toast$default$2(), package$.MODULE$.toast$default$3(), this.fragment.getAuthActivity());
      }
   }


}
