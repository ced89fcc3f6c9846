package lordedex.ludo.common.socket;

import com.a.a.c.ao;

import scala.Serializable;
import scala.runtime.BoxedUnit;

public final class SendFunction extends scala.runtime.AbstractFunction1 implements Serializable
{
  private final String text;

  public final void sendText(ao client) {
    client.a(text);
  }

  public SendFunction(WebSocketConnection connection, String text) {
      super();
    this.text = text;
  }

  /**
   * apply casts to ao, sends the prepared text and returns q.a.
   */
  public final Object apply(Object v1) {
    sendText((ao) v1);
    return BoxedUnit.UNIT;
  }

}
