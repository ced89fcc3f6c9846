/*
 * A callback that NameNotifier fills with the listener's own class name.
 */
package lordedex.ludo.common.fragment;

public interface NameListener {
    void receiveName(String name);
}
