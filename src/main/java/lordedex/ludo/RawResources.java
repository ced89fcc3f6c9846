package lordedex.ludo;

public final class RawResources {
    /**
     * Raw resource ids of the HOCON configs that AppConfig reads with openRawResource.
     */
    public static final int config_base = 2131099648;
    public static final int config_dev = 2131099649;
    public static final int config_prod = 2131099650;
}
