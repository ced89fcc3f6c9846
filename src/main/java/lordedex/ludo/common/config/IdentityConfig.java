/*
 * Reads serviceUrl from the identity section once, at construction, and returns it from url; a
 * missing section or key throws ConfigException.Missing.
 */
package lordedex.ludo.common.config;

import com.typesafe.config.Config;

public class IdentityConfig {
    private final Config section;
    private final String serviceUrl;

    public IdentityConfig(AppConfig parent) {
        this.section = parent.getConfig().getConfig("identity");
        this.serviceUrl = getSection().getString("serviceUrl");
    }

    private Config getSection() {
        return this.section;
    }

    public String url() {
        return this.serviceUrl;
    }
}
