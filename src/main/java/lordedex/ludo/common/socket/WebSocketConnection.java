package lordedex.ludo.common.socket;

import a.a.b.b.bk;

import a.a.b.b.bp;

import lordedex.ludo.common.logging.LogTag;

import com.koushikdutta.async.http.WebSocket;

import scala.Option;

/**
 * Incoming text is parsed with getInbox, and outgoing messages become text through getOutbox.
 */
public interface WebSocketConnection<In, Out>
{
  void setClient(WebSocket client);

  void setError(Exception error);

  void setInbound(In message);

  void setClientTry(Option<WebSocket> clientTry);

  void setErrorTry(Option<Exception> errorTry);

  void setClosed(boolean closed);

  LogTag getLogTag();

  Option<WebSocket> getClientTry();

  boolean isClosed();

  bk<In> getInbox();

  bp<Out> getOutbox();

  void onOpened();

  void onClosed();

  String getEndpoint();
}
