package lordedex.ludo.common.socket;

import com.google.firebase.crash.FirebaseCrash;

import scala.aj;
import scala.bt;
import scala.f.q;
import scala.h.d;
import scala.h.n;
import scala.h.o;
import scala.h.p;

public final class MessageTask extends scala.f.c implements bt
{
  private final MessageListener listener;
  public final String text;

  public final void run() {
    apply$mcV$sp();
  }

  public final Object apply() {
    run();
    return q.a;
  }

  public void apply$mcV$sp() {
    // Parsing runs through p.a.a. An n result goes to setInbound, and a d result is reported and
    // then logged.
    o parsed = p.a.a(new ParseMessageTask(this));
    if (parsed instanceof n) {
      Object inbound = ((n) parsed).a();
      listener.getConnection().setInbound(inbound);
    } else if (parsed instanceof d) {
      Throwable exception = ((d) parsed).a();
      FirebaseCrash.report(exception);
      p.a.a(new ParseFailureTask(this, exception));
    } else {
      // Any other result type throws aj.
      throw new aj(parsed);
    }
  }

  public MessageListener getListener() {
    return listener;
  }

  public MessageTask(MessageListener listener, String text) {
      super();
      
	// throw null rejects a missing listener with NullPointerException.
	if (null == listener) {
		throw null;
	}
	this.listener = listener;
    this.text = text;
  }
}
