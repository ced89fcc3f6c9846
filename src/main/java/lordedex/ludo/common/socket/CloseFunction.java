package lordedex.ludo.common.socket;

import com.koushikdutta.async.http.WebSocket;

import scala.Serializable;
import scala.util.Try;
import scala.util.Try$;

public final class CloseFunction extends scala.runtime.AbstractFunction1 implements Serializable
{
  public final Try<Object> closeSocket(WebSocket socket) {
    return Try$.MODULE$.apply(new CloseTask(this, socket));
  }

  public CloseFunction(WebSocketConnection connection) {
    super();
  }

  /**
   * apply casts its argument to WebSocket, so any other type throws ClassCastException.
   */
  public final Object apply(Object socket) {
    return closeSocket((WebSocket) socket);
  }

}
