/*
 * A deferred action that shows a roll on a player panel's die by picking the matching die tile.
 * PlayerInfoPanel runs it inside Try.
 */
package lordedex.ludo.game.started.cells;

import scala.Serializable;
import scala.runtime.BoxedUnit;

final public class DieUpdate extends scala.f.c implements Serializable {
  private final PlayerInfoPanel panel;
  private final int value;

  public final void invoke() {
    apply$mcV$sp();
  }

  @Override
  public final Object apply() {
    invoke();
    return BoxedUnit.UNIT;
  }

  // Die tiles are zero-based, die values start at one.
  @Override
  public void apply$mcV$sp() {
    // For example, a roll of 6 selects tile 5.
    panel.getDie().setCurrentTileIndex(value - 1);
  }

  public DieUpdate(PlayerInfoPanel panel, int value) {
    super();
    if (panel == null) {
      // Throwing null raises a NullPointerException, so a missing panel fails here rather than on
      // the first run.
      throw null;
    }
    this.panel = panel;
    this.value = value;
  }
}
