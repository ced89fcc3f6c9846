package lordedex.ludo.common.socket;

import com.koushikdutta.async.http.WebSocket;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxedUnit;
import scala.util.Try$;

public final class ConnectResultTask extends scala.f.c implements Serializable {
  private final ConnectListener listener;
  private final Exception error;
  public final WebSocket client;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // When the connection was closed meanwhile, CloseLateClientTask closes the new client and the
    // client holder is reset to None.
    if (listener.getConnection().isClosed()) {
      Try$.MODULE$.apply(new CloseLateClientTask(this));
      listener.getConnection().setClient((Option) None$.MODULE$);
    } else {
      // Otherwise an error (Some) goes to onConnectFailed, and None hands the client to
      // onConnected. Any other result throws MatchError.
      Option errorOption = Option$.MODULE$.apply(error);
      if (errorOption instanceof Some) {
        Exception e = (Exception) ((Some) errorOption).x();
        listener.getConnection().onConnectFailed(e);
      } else if (None$.MODULE$.equals(errorOption)) {
        listener.getConnection().onConnected(client);
      } else {
        throw new MatchError(errorOption);
      }
    }
  }

  public ConnectResultTask(ConnectListener listener, Exception error, WebSocket client) {
    if (null == listener) {
      throw null;
    }
    this.listener = listener;
    this.error = error;
    this.client = client;
  }
}
