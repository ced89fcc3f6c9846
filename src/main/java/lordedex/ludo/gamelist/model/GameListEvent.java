/*
 * Marker type for the events that GameListEventReads decodes; it declares no members.
 */
package lordedex.ludo.gamelist.model;

public  interface GameListEvent {
}
