/*
 * Memberless marker type implemented by TokenPosition$Yard and TokenPosition$Board.
 */
package lordedex.ludo.game.model;

public abstract interface TokenPosition {
}
