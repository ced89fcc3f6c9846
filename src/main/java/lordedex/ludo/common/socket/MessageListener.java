/*
 * The text callback attached to a connected socket. Each received string becomes a MessageTask on
 * the UI thread, where it is parsed and passed to the owning connection.
 */
package lordedex.ludo.common.socket;

import com.koushikdutta.async.http.WebSocket;

import org.scaloid.common.package$;

public final class MessageListener implements WebSocket.StringCallback
{
  private final WebSocketConnection connection;

  public WebSocketConnection getConnection() {
    return connection;
  }

  @Override
  public void onStringAvailable(String message) {
    // Each incoming text message is handed to MessageTask through runOnUiThread.
    package$.MODULE$.runOnUiThread(new MessageTask(this, message));
  }

  public MessageListener(WebSocketConnection connection) {
    // A null connection throws NullPointerException at construction.
    if (null == connection) {
      throw null;
    }
    this.connection = connection;
  }

}
