/*
 * Holds a single eagerly built factory for LoadingFragment. Its constructor registers through
 * NameNotifier, so tag holds the fully qualified class name, which callers can use as a fragment
 * tag.
 */
package lordedex.ludo.common.fragment;

public final class LoadingFragmentFactory implements NameListener {
    public static LoadingFragmentFactory instance = null;
    private String tag;

    static {
        // The constructor stores itself in instance, and tag becomes this class's name.
        new LoadingFragmentFactory();
    }

    private LoadingFragmentFactory() {
        instance = this;
        NameNotifier.notifyName(this);
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void receiveName(String name) {
        tag = name;
    }

    /**
     * Each call returns a new fragment; nothing is cached.
     */
    public LoadingFragment createLoadingFragment() {
        return new LoadingFragment();
    }
}
