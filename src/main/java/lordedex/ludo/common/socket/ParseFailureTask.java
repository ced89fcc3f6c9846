/*
 * Writes a debug log entry for a message that could not be parsed, using the connection's logger
 * and log tag. The connection must also be an AppComponent, or the cast throws ClassCastException.
 */
package lordedex.ludo.common.socket;

import lordedex.ludo.common.context.AppComponent;

import scala.Serializable;

public final class ParseFailureTask extends scala.runtime.AbstractFunction0<Object> implements Serializable
{
  private final MessageTask task;
  private final Throwable error;

  public final Object apply() {
    return ((AppComponent) task.getListener().getConnection()).getLogger().logDebug("Unable to parse WebSocket message", error, task.getListener().getConnection().getLogTag());
  }

  public ParseFailureTask(MessageTask task, Throwable error) {
    if (null == task) {
      throw null;
    }
    this.task = task;
    this.error = error;
  }
}
