package lordedex.ludo.common.socket;

import scala.Option$;
import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class ClosedTask extends scala.f.c implements Serializable
{
  private final ClosedListener listener;
  private final Exception error;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // The error, which may be null, is wrapped by Option(...) and handed to onSocketClosed.
    listener.getConnection().onSocketClosed(Option$.MODULE$.apply(error));
  }

  public ClosedTask(ClosedListener listener, Exception error) {
    if (null == listener) {
      throw null;
    }
    this.listener = listener;
    this.error = error;
  }
}
