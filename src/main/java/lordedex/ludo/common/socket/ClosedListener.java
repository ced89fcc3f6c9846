/*
 * The close callback for one connection. When the socket reports completion, the connection's
 * onSocketClosed is deferred to the UI thread through ClosedTask, with the error kept.
 */
package lordedex.ludo.common.socket;

import org.scaloid.common.package$;

public final class ClosedListener implements com.koushikdutta.async.callback.CompletedCallback
{
  private final WebSocketConnection connection;

  public WebSocketConnection getConnection() {
    return connection;
  }

  @Override
  public void onCompleted(Exception error) {
    // Each closed callback is handed to ClosedTask through runOnUiThread.
    package$.MODULE$.runOnUiThread(new ClosedTask(this, error));
  }

  public ClosedListener(WebSocketConnection connection) {
    // A null connection throws NullPointerException at construction.
    if (null == connection) {
      throw null;
    }
    this.connection = connection;
  }

}
