package lordedex.ludo.common.config;

import com.b.a.a_2;

public class GoogleConfig {
    private final a_2 section;
    private final String serverClientId;

    /**
     * Reads the "google" section and its serverClientId once. The value stays fixed for this
     * object's life.
     */
    public GoogleConfig(AppConfig parent) {
        this.section = parent.getConfig().b("google");
        this.serverClientId = getSection().a("serverClientId");
    }

    private a_2 getSection() {
        return this.section;
    }

    public String getServerClientId() {
        return this.serverClientId;
    }
}
