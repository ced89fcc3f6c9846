/*
 * A connection whose own open and close steps SocketSessionUtil pairs with its hooks.
 */
package lordedex.ludo.common.socket;

public interface SocketSession<In, Out> extends WebSocketConnection<In, Out>
{
  void openSession();

  void closeSession();
}
