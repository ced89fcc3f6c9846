package lordedex.ludo.common.socket;

import lordedex.ludo.common.context.FragmentReceiver;

/**
 * This is a socket that is also a FragmentReceiver, with managed open and close steps.
 */
public interface ManagedSocketSession<In, Out> extends FragmentReceiver, WebSocketConnection<In, Out>
{
  void openManaged();

  void closeManaged();
}
