/*
 * Holds one provider, created when the class initializes, that makes new sign-up fragments and
 * keeps the tag name it receives as a NameListener.
 */
package lordedex.ludo.auth;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class SignUpFragmentProvider implements NameListener {
   public static SignUpFragmentProvider INSTANCE;
   private String tag;

   static {
      new SignUpFragmentProvider();
   }

   private SignUpFragmentProvider() {
      INSTANCE = this;
      // The tag stays null until receiveName is called.
      NameNotifier.notifyName(this);
   }

   public String getTag() {
      return this.tag;
   }

   @Override
   public void receiveName(String name) {
      this.tag = name;
   }

   public SignUpFragment createFragment() {
      // Each call builds a new SignUpFragment; none is cached or reused.
      return new SignUpFragment();
   }


}
