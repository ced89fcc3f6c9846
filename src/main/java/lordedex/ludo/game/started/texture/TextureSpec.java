/*
 * Marks the spec types that TextureLoader can build; createTexture tests for each implementing
 * class by name.
 */
package lordedex.ludo.game.started.texture;

public interface TextureSpec {
}
