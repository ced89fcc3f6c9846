package lordedex.ludo.auth;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Single instance, built when the class is first loaded; INSTANCE is assigned inside the
 * constructor.
 */
public final class SignUpFragmentProvider implements NameListener {
   public static SignUpFragmentProvider INSTANCE;
   private String token;

   static {
      new SignUpFragmentProvider();
   }

   private SignUpFragmentProvider() {
      INSTANCE = this;
      // The token stays null until receiveName is called.
      NameNotifier.notifyName(this);
   }

   public String getToken() {
      return this.token;
   }

   @Override
   public void receiveName(String string) {
      this.token = string;
   }

   /**
    * Each call returns a new fragment with its own default password pattern.
    */
   public SignUpFragment createFragment() {
      return new SignUpFragment();
   }


}
