/*
 * Holds the one factory that builds error fragments with a message in their arguments Bundle, and
 * stores a tag name given to it through NameNotifier. The static initializer creates that
 * instance, so instance is set once the class loads.
 */
package lordedex.ludo.gamelist;

import android.os.Bundle;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class GameListErrorFactory implements NameListener {

   public static GameListErrorFactory instance = null;

   static {
        new GameListErrorFactory();
   }

   private String tag;
   private final String messageKey;

   private GameListErrorFactory() {
      instance = this;
      // instance is assigned before notifyName runs; getTag returns null until receiveName has
      // been called.
      NameNotifier.notifyName(this);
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
    * The message goes under getMessageKey, the same key GameListErrorFragment uses to read it
    * back.
    */
   public GameListErrorFragment newInstance(String message) {
      Bundle args = new Bundle();
      args.putString(this.getMessageKey(), message);
      GameListErrorFragment fragment = new GameListErrorFragment();
      fragment.setArguments(args);
      return fragment;
   }

   public String getMessageKey() {
      return this.messageKey;
   }

}
