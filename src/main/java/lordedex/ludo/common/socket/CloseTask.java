package lordedex.ludo.common.socket;

import com.a.a.c.ao;
import com.a.a.c.aq;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class CloseTask extends scala.f.c implements Serializable
{
  private final ao socket;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // Detach the callbacks before closing the socket
    socket.a((aq) null);
    socket.a((com.a.a.a.a_2) null);
    // Both listeners are cleared first, so anything raised during close reaches neither
    // MessageListener nor FailureListener.
    socket.d();
  }

  public CloseTask(CloseFunction function, ao socket) {
      super();
    this.socket = socket;
  }
}
