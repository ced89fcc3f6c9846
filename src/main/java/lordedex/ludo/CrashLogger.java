package lordedex.ludo;

import com.google.firebase.crash.FirebaseCrash;

import scala.bt;
import scala.f.q;

/**
 * Receives the SSL setup failure from App and hands it to FirebaseCrash.report.
 */
public final class CrashLogger extends scala.f.e
  implements bt
{
  public CrashLogger(App paramApp)
  {
  }

  public final void reportCrash(Throwable throwable) {
    FirebaseCrash.report(throwable);
  }

  @Override
  public final Object apply(Object throwingException) {
    reportCrash((Throwable)throwingException);
    return q.a;
  }
}
