/*
 * Marker type for the key in a ViewTag, which bindRow compares to decide whether a view can be
 * reused.
 */
package lordedex.ludo.gamelist.adapter;

public interface RowKey {
}
