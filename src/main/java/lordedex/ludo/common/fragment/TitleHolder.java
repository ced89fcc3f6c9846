package lordedex.ludo.common.fragment;

public final class TitleHolder implements NameListener {
    /**
     * Set by the static initializer through the private constructor.
     */
    public static TitleHolder instance = null;
    private String title;

    static {
        // The constructor stores itself in instance, and title becomes this class's name.
        new TitleHolder();
    }

    private TitleHolder() {
        instance = this;
        NameNotifier.notifyName(this);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void receiveName(String name) {
        title = name;
    }

    public LoadingFragment createLoadingFragment() {
        return new LoadingFragment();
    }
}
