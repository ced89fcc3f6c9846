package lordedex.ludo.common.socket;

import lordedex.ludo.common.context.TrackedFragment;

/**
 * This is a socket that is also a TrackedFragment, with managed open and close steps.
 */
public interface ManagedSocketSession<In, Out> extends TrackedFragment, WebSocketConnection<In, Out>
{
  void openManaged();

  void closeManaged();
}
