package lordedex.ludo;

import com.google.firebase.crash.FirebaseCrash;

/**
 * Passes each uncaught exception to FirebaseCrash.report, then to the default handler it replaces.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
  private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

  public CrashHandler(App app)
  {
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable)
  {
    FirebaseCrash.report(throwable);
    if (previous != null) {
      previous.uncaughtException(thread, throwable);
    }
  }
}
