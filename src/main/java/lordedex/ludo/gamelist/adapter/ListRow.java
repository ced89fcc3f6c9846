/*
 * Marker type for adapter rows, implemented by GameRow and SectionTitle.
 */
package lordedex.ludo.gamelist.adapter;

public interface ListRow {
}
