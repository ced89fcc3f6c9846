/*
 * A marker type with no members. TextureNames maps each implementing location to a texture name.
 */
package lordedex.ludo.game.started.cells;

public interface Location { }
