/*
 * Reads the serviceUrl string from the game-center section once, at construction, and exposes it
 * as baseUrl; a missing section or key throws ConfigException.Missing.
 */
package lordedex.ludo.common.config;

import com.typesafe.config.Config;

public class GameCenterConfig {
    private final Config section;
    private final String serviceUrl;

    public GameCenterConfig(AppConfig parent) {
        this.section = parent.getConfig().getConfig("game-center");
        this.serviceUrl = getSection().getString("serviceUrl");
    }

    private Config getSection() {
        return this.section;
    }

    public String baseUrl() {
        return this.serviceUrl;
    }
}
