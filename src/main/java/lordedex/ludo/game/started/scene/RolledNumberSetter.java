/*
 * Pushes one stored rolled number to each PlayerInfoPanel it is applied to. The scene given to the
 * constructor is not kept.
 */
package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.cells.PlayerInfoPanel;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class RolledNumberSetter extends AbstractFunction1 implements Serializable {
   private final Option rolledNumber;

   /**
    * Every panel this is applied to receives the same rolled number, or none to hide its die.
    */
   public void showOn(PlayerInfoPanel panel) {
      panel.showRolledNumber(this.rolledNumber);
   }

   @Override
   public Object apply(Object value) {
      // The cast throws ClassCastException on anything but a PlayerInfoPanel, and the result is
      // Unit.
      this.showOn((PlayerInfoPanel)value);
      return BoxedUnit.UNIT;
   }

   public RolledNumberSetter(StartedGameScene scene, Option rolledNumber) {
      super();
      this.rolledNumber = rolledNumber;
   }
}
