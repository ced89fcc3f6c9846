/*
 * Parses the MessageTask's text against the connection's inbox and returns the result. Anything
 * thrown escapes to the Try in MessageTask.
 */
package lordedex.ludo.common.socket;

import a.a.b.b.at;

import scala.Serializable;

public final class ParseMessageTask extends scala.runtime.AbstractFunction0 implements Serializable
{
  private final MessageTask task;

  public final Object apply() {
    return at.a_3.a(task.text).a(task.getListener().getConnection().getInbox());
  }

  public ParseMessageTask(MessageTask task) {
    if (null == task) {
      throw null;
    }
    this.task = task;
  }
}
