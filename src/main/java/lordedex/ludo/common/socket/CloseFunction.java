package lordedex.ludo.common.socket;

import com.a.a.c.ao;

import scala.bt;
import scala.f.q;
import scala.h.o;
import scala.h.p;

public final class CloseFunction extends scala.f.e implements bt
{
  public final o<q> closeSocket(ao socket) {
    return p.a.a(new CloseTask(this, socket));
  }

  public CloseFunction(WebSocketConnection connection) {
      super();
      }

  /**
   * apply casts its argument to ao, so any other type throws ClassCastException.
   */
  public final Object apply(Object v1) {
    return closeSocket((ao) v1);
  }

}
