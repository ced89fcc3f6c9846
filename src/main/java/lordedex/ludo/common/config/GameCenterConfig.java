package lordedex.ludo.common.config;

import com.b.a.a_2;

public class GameCenterConfig {
    private final a_2 section;
    private final String serviceUrl;

    /**
     * Reads the "game-center" section and its serviceUrl once. The URL stays fixed for this
     * object's life.
     */
    public GameCenterConfig(AppConfig parent) {
        this.section = parent.getConfig().b("game-center");
        this.serviceUrl = getSection().a("serviceUrl");
    }

    private a_2 getSection() {
        return this.section;
    }

    public String baseUrl() {
        return this.serviceUrl;
    }
}
