/*
 * Handles one incoming text message on the UI thread. ParseMessageTask parses the text against the
 * connection's inbox, and a successful result goes to the connection's onMessage. A parse failure
 * is reported through FirebaseCrash.report and then logged by ParseFailureTask. The public text
 * field and getListener let those helper tasks reach the message and its connection.
 */
package lordedex.ludo.common.socket;

import com.google.firebase.crash.FirebaseCrash;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;
import scala.util.Try$;

public final class MessageTask extends scala.f.c implements Serializable
{
  private final MessageListener listener;
  public final String text;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return BoxedUnit.UNIT;
  }

  public void apply$mcV$sp() {
    // Parsing runs through Try. A Success goes to onMessage, and a Failure is reported and
    // then logged.
    Try parsed = Try$.MODULE$.apply(new ParseMessageTask(this));
    // Only exceptions thrown during parsing are caught by the Try. An exception thrown by
    // onMessage propagates out of run.
    if (parsed instanceof Success) {
      Object inbound = ((Success) parsed).value();
      listener.getConnection().onMessage(inbound);
    } else if (parsed instanceof Failure) {
      Throwable exception = ((Failure) parsed).exception();
      FirebaseCrash.report(exception);
      // The log call also runs inside Try, so a failure while logging is swallowed after the crash
      // report has already been sent.
      Try$.MODULE$.apply(new ParseFailureTask(this, exception));
    } else {
      // Any other result type throws MatchError.
      throw new MatchError(parsed);
    }
  }

  public MessageListener getListener() {
    return listener;
  }

  public MessageTask(MessageListener listener, String text) {
    super();
    if (null == listener) {
      throw null;
    }
    this.listener = listener;
    this.text = text;
  }
}
