/*
 * Marker type with no members, implemented by Red, Green, Blue and Yellow.
 */
package lordedex.ludo.game.model;

public interface Color {
}
