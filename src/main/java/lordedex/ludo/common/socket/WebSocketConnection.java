/*
 * The contract shared by socket-backed components. The helper, listeners and tasks read and update
 * the client Option and the closed flag through it, and deliver connect results, parsed messages
 * and close events to its callbacks.
 */
package lordedex.ludo.common.socket;

import a.a.b.b.bk;

import a.a.b.b.bp;

import lordedex.ludo.common.logging.LogTag;

import com.koushikdutta.async.http.WebSocket;

import scala.Option;

public interface WebSocketConnection<In, Out>
{
  void onConnected(WebSocket client);

  void onConnectFailed(Exception error);

  void onMessage(In message);

  /**
   * None means no usable client, so sends and closes then do nothing.
   */
  void setClient(Option<WebSocket> client);

  void onSocketClosed(Option<Exception> error);

  void setClosed(boolean closed);

  LogTag getLogTag();

  Option<WebSocket> getClient();

  boolean isClosed();

  bk<In> getInbox();

  bp<Out> getOutbox();

  void onOpened();

  void onClosed();

  String getEndpoint();
}
