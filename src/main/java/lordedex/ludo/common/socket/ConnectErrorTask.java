package lordedex.ludo.common.socket;

import com.a.a.c.ao;

import scala.MatchError;
import scala.ak;
import scala.am;
import scala.an;
import scala.Serializable;
import scala.bu;
import scala.runtime.BoxedUnit;
import scala.util.Try$;

public final class ConnectErrorTask extends scala.f.c implements Serializable {
  private final ConnectErrorListener listener;
  private final Exception error;
  public final ao client;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // While the connection is alive, schedule ConnectRetryTask and reset the client holder to
    // ak.a.
    if (listener.getConnection().isAlive()) {
      Try$.MODULE$.apply(new ConnectRetryTask(this));
      listener.getConnection().setClientTry((am) ak.a);
    } else {
      // Otherwise a bu result records its exception as the error, and ak.a records the client. Any
      // other result throws aj.
      am result = an.a.a(error);
      if (result instanceof bu) {
        Exception e = (Exception) ((bu) result).b();
        listener.getConnection().setError(e);
      } else if (ak.a.equals(result)) {
        listener.getConnection().setClient(client);
      } else {
        throw new MatchError(result);
      }
    }
  }

  public ConnectErrorTask(ConnectErrorListener listener, Exception error, ao client) {
    if (null == listener) {
      throw null;
    }
    this.listener = listener;
    this.error = error;
    this.client = client;
  }
}
