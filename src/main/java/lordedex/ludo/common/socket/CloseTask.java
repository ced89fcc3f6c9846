package lordedex.ludo.common.socket;

import com.koushikdutta.async.http.WebSocket;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class CloseTask extends scala.f.c implements Serializable
{
  private final WebSocket socket;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // Detach the callbacks before closing the socket
    socket.setStringCallback(null);
    socket.setClosedCallback(null);
    // Both listeners are cleared first, so anything raised during close reaches neither
    // MessageListener nor ClosedListener.
    socket.close();
  }

  public CloseTask(CloseFunction function, WebSocket socket) {
    super();
    this.socket = socket;
  }
}
