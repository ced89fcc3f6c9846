package lordedex.ludo.common.socket;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class ConnectRetryTask extends scala.f.c implements Serializable
{
  private final ConnectErrorTask task;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // Closes the same client that reported the connect error.
    task.client.close();
  }

  public ConnectRetryTask(ConnectErrorTask task) {
    if (null == task) {
      throw null;
    }
    this.task = task;
  }
}
