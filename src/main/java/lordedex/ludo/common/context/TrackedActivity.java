/*
 * AppComponent activity that records a screen view under a given LogTag.
 */
package lordedex.ludo.common.context;

import lordedex.ludo.common.logging.LogTag;

public interface TrackedActivity extends AppComponent {
    void trackScreen(LogTag screenTag);
}
