/*
 * Marker type for the outcome of a game request, implemented by Success and NotFound.
 */
package lordedex.ludo.game.service.model;

public interface GameResponse {
}
