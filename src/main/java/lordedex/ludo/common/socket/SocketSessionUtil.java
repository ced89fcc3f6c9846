/*
 * Static bodies for SocketSession. Open and close each run the session's own step, then its
 * onOpened or onClosed hook.
 */
package lordedex.ludo.common.socket;

public abstract class SocketSessionUtil
{
  public static void openSession(SocketSession session) {
    session.openSession();
    session.onOpened();
  }

  public static void closeSession(SocketSession session) {
    session.closeSession();
    session.onClosed();
  }

  public static void prepare(SocketSession session) {
  }
}
