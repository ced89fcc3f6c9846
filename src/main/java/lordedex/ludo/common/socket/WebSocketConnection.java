package lordedex.ludo.common.socket;

import a.a.b.b.bk;

import a.a.b.b.bp;

import lordedex.ludo.common.logging.LogTag;

import com.a.a.c.ao;

import scala.Option;

/**
 * Incoming text is parsed with getInbox, and outgoing messages become text through getOutbox.
 */
public interface WebSocketConnection<In, Out>
{
  void setClient(ao client);

  void setError(Exception error);

  void setInbound(In message);

  void setClientTry(Option<ao> clientTry);

  void setErrorTry(Option<Exception> errorTry);

  void setConnecting(boolean connecting);

  LogTag getLogTag();

  Option<ao> getClientTry();

  boolean isAlive();

  bk<In> getInbox();

  bp<Out> getOutbox();

  void onOpened();

  void onClosed();

  String getEndpoint();
}
