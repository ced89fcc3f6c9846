package lordedex.ludo;

public final class BoolResources {
    /**
     * These are ids; the true or false value comes from Resources.getBoolean.
     */
    public static final int config_base = 2131099648;
    public static final int config_dev = 2131099649;
    public static final int config_prod = 2131099650;
}
