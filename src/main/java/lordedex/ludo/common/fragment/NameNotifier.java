/*
 * Gives a listener the fully qualified name of its runtime class, for example
 * lordedex.ludo.common.fragment.LoadingFragmentFactory.
 */
package lordedex.ludo.common.fragment;

public abstract class NameNotifier {
    public static void notifyName(NameListener listener) {
        final Class<? extends NameListener> klass = listener.getClass();
        final String name = klass.getName();
        listener.receiveName(name);
    }
}
