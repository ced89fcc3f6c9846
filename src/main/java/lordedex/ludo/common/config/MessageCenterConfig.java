package lordedex.ludo.common.config;

import com.b.a.a_2;

public class MessageCenterConfig {
    private final a_2 section;
    private final String serviceUrl;

    /**
     * Reads the "message-center" section and its serviceUrl once. The URL stays fixed for this
     * object's life.
     */
    public MessageCenterConfig(AppConfig parent) {
        this.section = parent.getConfig().b("message-center");
        this.serviceUrl = getSection().a("serviceUrl");
    }

    private a_2 getSection() {
        return this.section;
    }

    public String getServiceUrl() {
        return this.serviceUrl;
    }
}
