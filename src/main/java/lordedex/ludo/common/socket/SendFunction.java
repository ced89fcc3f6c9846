/*
 * Applied to each client stored on a connection. It sends text that was fixed at construction, so
 * the message is serialized once before any send.
 */
package lordedex.ludo.common.socket;

import com.koushikdutta.async.http.WebSocket;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class SendFunction extends scala.runtime.AbstractFunction1 implements Serializable
{
  private final String text;

  public final void sendText(WebSocket client) {
    client.send(text);
  }

  public SendFunction(WebSocketConnection connection, String text) {
    super();
    this.text = text;
  }

  /**
   * apply casts to WebSocket, sends the prepared text and returns BoxedUnit.UNIT.
   */
  public final Object apply(Object client) {
    // A non-WebSocket argument throws ClassCastException before anything is sent.
    sendText((WebSocket) client);
    return BoxedUnit.UNIT;
  }

}
