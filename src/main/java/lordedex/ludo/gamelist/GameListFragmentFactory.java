/*
 * Singleton that creates GameListFragment instances and keeps a tag name given to it through
 * NameNotifier. The static initializer builds the instance during class loading, and getTag stays
 * null until receiveName is called.
 */
package lordedex.ludo.gamelist;

import lordedex.ludo.common.fragment.NameListener;
import lordedex.ludo.common.fragment.NameNotifier;

public final class GameListFragmentFactory implements NameListener {

   public static GameListFragmentFactory instance = null;

   static {
      new GameListFragmentFactory();
   }

   private String tag;

   private GameListFragmentFactory() {
      instance = this;
      NameNotifier.notifyName(this);
   }

   public String getTag() {
      return this.tag;
   }

   @Override
   public void receiveName(String name) {
      this.tag = name;
   }

   public GameListFragment createFragment() {
      return new GameListFragment();
   }
}
