/*
 * Declares no methods, so it only marks the types that implement it.
 */
package lordedex.ludo.game.started;

public abstract interface GameStartedCallback {
}
