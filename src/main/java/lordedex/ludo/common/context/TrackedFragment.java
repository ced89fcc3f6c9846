/*
 * AppComponent fragment that records a screen view under a given LogTag.
 */
package lordedex.ludo.common.context;

import lordedex.ludo.common.logging.LogTag;

public interface TrackedFragment extends AppComponent {
    void trackScreen(LogTag screenTag);
}
