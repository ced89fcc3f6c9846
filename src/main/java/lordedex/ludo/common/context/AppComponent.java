/*
 * Contract for components that can reach the App, the signed-in user, the debug logger and the app
 * configuration.
 */
package lordedex.ludo.common.context;

import lordedex.ludo.App;
import lordedex.ludo.common.config.AppConfig;
import lordedex.ludo.common.logging.DebugLogger;
import lordedex.ludo.identity.model.User;

public interface AppComponent {
    App getApp();

    User currentUser();

    DebugLogger getLogger();

    AppConfig getConfig();
}
