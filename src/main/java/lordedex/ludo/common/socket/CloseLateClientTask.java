/*
 * Closes the client held by a ConnectResultTask. run, apply and apply$mcV$sp all end in that
 * close, and apply returns BoxedUnit.UNIT.
 */
package lordedex.ludo.common.socket;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class CloseLateClientTask extends scala.f.c implements Serializable
{
  private final ConnectResultTask task;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // Closes the client that connected after the connection was closed.
    task.client.close();
  }

  public CloseLateClientTask(ConnectResultTask task) {
    // A null task is rejected here with NullPointerException, not later when the task runs.
    if (null == task) {
      throw null;
    }
    this.task = task;
  }
}
