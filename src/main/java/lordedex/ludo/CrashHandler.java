package lordedex.ludo;

import com.google.firebase.crash.FirebaseCrash;

/**
 * Passes each uncaught exception to FirebaseCrash.a and does nothing else.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
  public CrashHandler(App app)
  {
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable)
  {
    FirebaseCrash.a(throwable);
  }
}
