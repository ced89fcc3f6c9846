package lordedex.ludo.common.socket;

import org.scaloid.common.package$;

public final class FailureListener implements com.koushikdutta.async.callback.CompletedCallback
{
  private final WebSocketConnection connection;

  public WebSocketConnection getConnection() {
    return connection;
  }

  @Override
  public void onCompleted(Exception error) {
    // Each failure callback is handed to FailureTask through runOnUiThread.
    package$.MODULE$.runOnUiThread(new FailureTask(this, error));
  }

  public FailureListener(WebSocketConnection connection) {
    // throw null raises NullPointerException when the connection is missing.
    if (null == connection) {
      throw null;
    }
    this.connection = connection;
  }

}
