/*
 * Static bodies for ManagedSocketSession. Open and close each run the session's managed step
 * first, then its onOpened or onClosed hook.
 */
package lordedex.ludo.common.socket;

public abstract class ManagedSocketSessionUtil
{

  public static void openManaged(ManagedSocketSession session) {
    session.openManaged();
    session.onOpened();
  }

  public static void closeManaged(ManagedSocketSession session) {
    session.closeManaged();
    session.onClosed();
  }

  public static void prepare(ManagedSocketSession session) {
  }
}
