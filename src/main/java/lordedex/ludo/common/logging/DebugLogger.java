package lordedex.ludo.common.logging;

import android.util.Log;

import lordedex.ludo.BuildConfig;

import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public class DebugLogger
{
  // Logs only in debug builds
  public Object logDebug(String message, Throwable error, LogTag tag) {
    // Release builds skip Log.d entirely and return BoxedUnit.UNIT instead.
    return BuildConfig.DEBUG ? BoxesRunTime.boxToInteger(Log.d(tag.getTag(), message, error)) : BoxedUnit.UNIT;
  }
}
