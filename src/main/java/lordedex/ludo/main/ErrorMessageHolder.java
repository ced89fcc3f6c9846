package lordedex.ludo.main;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Builds MainErrorFragment instances and holds the name used as their fragment tag.
 */
public final class ErrorMessageHolder implements NameListener {
   public static ErrorMessageHolder instance;
   private String message;
   private final String messageKey;

   static {
      new ErrorMessageHolder();
   }

   private ErrorMessageHolder() {
      instance = this;
      // The tag arrives through receiveName. getMessage returns null until that call happens.
      NameNotifier.notifyName(this);
      this.messageKey = "message";
   }

   public String getMessage() {
      return this.message;
   }

   @Override
   public void receiveName(String name) {
      this.message = name;
   }

   public MainErrorFragment newErrorFragment(String message) {
      Bundle args = new Bundle();
      // The text is stored under messageKey, the key MainErrorFragment reads it back with.
      args.putString(this.getMessageKey(), message);
      MainErrorFragment fragment = new MainErrorFragment();
      fragment.setArguments(args);
      return fragment;
   }

   public String getMessageKey() {
      return this.messageKey;
   }
}
