/*
 * Receives the outcome of an asynchronous WebSocket connect, either an error or a client. It moves
 * that outcome to the UI thread as a ConnectResultTask, which then closes a late client, calls
 * onConnectFailed or calls onConnected.
 */
package lordedex.ludo.common.socket;

import com.koushikdutta.async.http.WebSocket;

import org.scaloid.common.package$;

public final class ConnectListener implements com.koushikdutta.async.http.AsyncHttpClient.WebSocketConnectCallback
{
  private final WebSocketConnection connection;

  public WebSocketConnection getConnection() {
    return connection;
  }

  @Override
  public void onCompleted(Exception error, WebSocket client) {
    // All handling happens in ConnectResultTask, which is passed to runOnUiThread.
    package$.MODULE$.runOnUiThread(new ConnectResultTask(this, error, client));
  }

  public ConnectListener(WebSocketConnection connection) {
    // A null connection throws NullPointerException at construction.
    if (null == connection) {
      throw null;
    }
    this.connection = connection;
  }

}
