/*
 * Marker interface with no members, implemented by event types such as GameFinished and
 * GameStarted.
 */
package lordedex.ludo.game.model;

public interface GameEvent {
}
