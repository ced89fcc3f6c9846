/*
 * Loading the class builds the one factory, stores it in instance and registers it with
 * NameNotifier. Callers then go through instance to build error fragments, whose message travels
 * in the fragment arguments under messageKey.
 */
package lordedex.ludo.main;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

/**
 * Builds MainErrorFragment instances and holds the name used as their fragment tag.
 */
public final class MainErrorFragmentFactory implements NameListener {
   public static MainErrorFragmentFactory instance;
   private String tag;
   private final String messageKey;

   static {
      new MainErrorFragmentFactory();
   }

   private MainErrorFragmentFactory() {
      instance = this;
      // The tag arrives through receiveName. getTag returns null until that call happens.
      NameNotifier.notifyName(this);
      // messageKey is assigned only after notifyName returns, so anything that reads getMessageKey
      // during that call sees null.
      this.messageKey = "message";
   }

   public String getTag() {
      return this.tag;
   }

   @Override
   public void receiveName(String name) {
      this.tag = name;
   }

   /**
    * Each call builds a new fragment with its own argument Bundle. A null message is stored as
    * null.
    */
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
