package lordedex.ludo;

import com.google.firebase.crash.FirebaseCrash;

import scala.Serializable;
import scala.runtime.BoxedUnit;

/**
 * Receives the SSL setup failure from App and hands it to FirebaseCrash.report.
 */
public final class CrashLogger extends scala.runtime.AbstractFunction1
  implements Serializable
{
  public CrashLogger(App app)
  {
  }

  public final void reportCrash(Throwable throwable) {
    FirebaseCrash.report(throwable);
  }

  @Override
  public final Object apply(Object throwable) {
    reportCrash((Throwable) throwable);
    return BoxedUnit.UNIT;
  }
}
