/*
 * Loads a layered Typesafe config from two raw resources: a base file and an environment file
 * chosen by BuildConfig.DEBUG (dev or prod). Values in the environment file override the base
 * ones. Wrappers for the google, identity, game-center and message-center sections are built only
 * on first request and then cached in volatile fields. Each public getter reads its field and
 * falls into the synchronized create method only while that field is still null, so later calls
 * take no lock.
 */
package lordedex.ludo.common.config;

import android.content.Context;

import lordedex.ludo.RawResources;
import lordedex.ludo.BuildConfig;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class AppConfig {
    private final Config config;
    private volatile GoogleConfig googleConfig;
    private volatile IdentityConfig identityConfig;
    private volatile GameCenterConfig gameCenterConfig;
    private volatile MessageCenterConfig messageCenterConfig;

    /**
     * Both streams are closed by try-with-resources once parsing is done, even when parsing
     * throws.
     */
    public AppConfig(Context context) {
        try (InputStream baseStream = context.getResources().openRawResource(RawResources.config_base);
             InputStream envStream = BuildConfig.DEBUG
                     ? context.getResources().openRawResource(RawResources.config_dev)
                     : context.getResources().openRawResource(RawResources.config_prod)) {
            Config baseConfig = ConfigFactory.parseReader(new InputStreamReader(baseStream));
            // environment-specific values override the base config
            this.config = ConfigFactory.parseReader(new InputStreamReader(envStream)).withFallback(baseConfig);
        } catch (IOException e) {
            // Wrapped as unchecked so the constructor can stay free of a throws clause; a missing
            // or unreadable resource aborts construction.
            throw new UncheckedIOException(e);
        }
    }

    private GoogleConfig createGoogleConfig() {
        // The null check is repeated under the lock because two threads can both see null in the
        // getter; only the first one to enter builds the wrapper, and the second reuses it.
        synchronized (this) {
            if (this.googleConfig == null) {
                this.googleConfig = new GoogleConfig(this);
            }
        }
        // The field is volatile, so a thread that reads it here or in the getter sees the fully
        // constructed wrapper.
        return this.googleConfig;
    }

    private IdentityConfig createIdentityConfig() {
        synchronized (this) {
            if (this.identityConfig == null) {
                this.identityConfig = new IdentityConfig(this);
            }
        }
        return this.identityConfig;
    }

    private GameCenterConfig createGameCenterConfig() {
        synchronized (this) {
            if (this.gameCenterConfig == null) {
                this.gameCenterConfig = new GameCenterConfig(this);
            }
        }
        return this.gameCenterConfig;
    }

    private MessageCenterConfig createMessageCenterConfig() {
        synchronized (this) {
            if (this.messageCenterConfig == null) {
                this.messageCenterConfig = new MessageCenterConfig(this);
            }
        }
        return this.messageCenterConfig;
    }

    public Config getConfig() {
        return this.config;
    }

    public GoogleConfig getGoogleConfig() {
        // Fast path: once the wrapper exists it is returned without synchronizing.
        return this.googleConfig == null ? createGoogleConfig() : this.googleConfig;
    }

    public IdentityConfig getIdentityConfig() {
        return this.identityConfig == null ? createIdentityConfig() : this.identityConfig;
    }

    public GameCenterConfig getGameCenterConfig() {
        return this.gameCenterConfig == null ? createGameCenterConfig() : this.gameCenterConfig;
    }

    public MessageCenterConfig getMessageCenterConfig() {
        return this.messageCenterConfig == null ? createMessageCenterConfig() : this.messageCenterConfig;
    }
}
