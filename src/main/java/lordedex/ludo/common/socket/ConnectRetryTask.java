package lordedex.ludo.common.socket;

import scala.bt;
import scala.f.q;

public final class ConnectRetryTask extends scala.f.c implements bt
{
  private final ConnectErrorTask task;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return q.a;
  }

  public void apply$mcV$sp() {
    // Calls d() on the same client that reported the connect error.
    task.client.d();
  }

  public ConnectRetryTask(ConnectErrorTask task) {
    if (null == task) {
      throw null;
    }
    this.task = task;
  }
}
