/*
 * Reads serverClientId from the google section once, at construction; Typesafe's getConfig or
 * getString throws ConfigException.Missing if the section or key is absent.
 */
package lordedex.ludo.common.config;

import com.typesafe.config.Config;

public class GoogleConfig {
    private final Config section;
    private final String serverClientId;

    public GoogleConfig(AppConfig parent) {
        this.section = parent.getConfig().getConfig("google");
        this.serverClientId = getSection().getString("serverClientId");
    }

    private Config getSection() {
        return this.section;
    }

    public String getServerClientId() {
        return this.serverClientId;
    }
}
