/*
 * Reads serviceUrl from the message-center section once, at construction; Typesafe throws
 * ConfigException.Missing if the section or key is absent.
 */
package lordedex.ludo.common.config;

import com.typesafe.config.Config;

public class MessageCenterConfig {
    private final Config section;
    private final String serviceUrl;

    public MessageCenterConfig(AppConfig parent) {
        this.section = parent.getConfig().getConfig("message-center");
        this.serviceUrl = getSection().getString("serviceUrl");
    }

    private Config getSection() {
        return this.section;
    }

    public String getServiceUrl() {
        return this.serviceUrl;
    }
}
