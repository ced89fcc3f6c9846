package lordedex.ludo.common.config;

import com.b.a.a_2;

public class IdentityConfig {
    private final a_2 section;
    private final String serviceUrl;

    /**
     * Reads the "identity" section and its serviceUrl once. The URL stays fixed for this object's
     * life.
     */
    public IdentityConfig(AppConfig parent) {
        this.section = parent.getConfig().b("identity");
        this.serviceUrl = getSection().a("serviceUrl");
    }

    private a_2 getSection() {
        return this.section;
    }

    public String url() {
        return this.serviceUrl;
    }
}
