/*
 * Default static behaviour for WebSocketConnection. init leaves a connection closed with no
 * client. reconnect clears the closed flag and opens a new socket, and the result comes back
 * through ConnectListener. If the connection is still open, onConnected attaches the listeners and
 * stores the client. sendMessage and close act only on a stored client, and close sets the closed
 * flag so that a connect completing later is discarded.
 */
package lordedex.ludo.common.socket;

import a.a.b.b.at;

import lordedex.ludo.common.context.AppComponent;

import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.AsyncHttpGet;

import scala.None$;
import scala.Option;
import scala.ax;
import scala.Some;
import scala.bw;

public abstract class WebSocketHelper
{
  public static void reconnect(WebSocketConnection connection) {
    // In this helper, a server-side close (onSocketClosed) and a reconnect both go through the
    // onClosed hook.
    connection.onClosed();
    openSocket(connection);
  }

  public static void onConnected(WebSocketConnection connection, WebSocket client) {
    // Both listeners are attached before the client is stored as Some(client).
    client.setStringCallback(new MessageListener(connection));
    client.setClosedCallback(new ClosedListener(connection));
    connection.setClient(new Some(client));
  }

  public static void onConnectFailed(WebSocketConnection connection, Exception error) {
    connection.setClient((Option) None$.MODULE$);
  }

  public static void onIgnoredMessage(WebSocketConnection connection, Object message) {
  }

  public static void onSocketClosed(WebSocketConnection connection, Option error) {
      connection.onClosed();
  }

  public static void close(WebSocketConnection connection) {
    // The flag is set first, so a connect still in flight sees isClosed in ConnectResultTask and
    // closes its client instead of storing it.
    connection.setClosed(true);
    // Any existing client is closed through CloseFunction before the holder is reset to None.
    connection.getClient().foreach(new CloseFunction(connection));
    connection.setClient((Option) None$.MODULE$);
  }

  public static void sendMessage(WebSocketConnection connection, Object message) {
    // The message is converted with the outbox and then turned into the string that is sent. With
    // no client stored, the text is still built, but nothing is sent.
    String text = at.a_3.a(at.a_3.a(message, connection.getOutbox()));
    connection.getClient().foreach(new SendFunction(connection, text));
  }

  public static void init(WebSocketConnection connection) {
    connection.setClient((Option) None$.MODULE$);
    connection.setClosed(true);
  }

  // Opens the socket at "<server url>/ws/<endpoint>" with the user's auth token
  private static void openSocket(WebSocketConnection connection) {
     // The flag is cleared before the request starts, so ConnectResultTask treats the result as
     // current rather than late.
     connection.setClosed(false);
     AsyncHttpGet request = new AsyncHttpGet(new bw(ax.a.a(new String[]{"", "/ws/", ""})).b(ax.a.a((Object) new Object[]{((AppComponent) connection).getConfig().getGameCenterConfig().baseUrl(), connection.getEndpoint()})));
     request.setHeader("X-Auth-Token", ((AppComponent) connection).currentUser().authToken());
     // The connect result goes to ConnectListener, which schedules ConnectResultTask.
     com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance().websocket(request, null, new ConnectListener(connection));
  }
}
