package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.cells.PlayerInfoPanel;

import scala.am;
import scala.bt;
import scala.f.e;
import scala.f.q;

public final class RolledNumberSetter extends e implements bt {
   private final am rolledNumber;

   /**
    * Every panel this is applied to receives the same rolled number, or none to hide its die.
    */
   public void showOn(PlayerInfoPanel panel) {
      panel.showRolledNumber(this.rolledNumber);
   }

   @Override
   public Object apply(Object value) {
      this.showOn((PlayerInfoPanel)value);
      return q.a;
   }

   public RolledNumberSetter(StartedGameScene scene, am rolledNumber) {
      super();
      this.rolledNumber = rolledNumber;
   }
}
