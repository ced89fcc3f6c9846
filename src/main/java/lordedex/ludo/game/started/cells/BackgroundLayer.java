package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

/**
 * Holds the background tile sprite,
 * it is located in (-2500,-2500)
 */
public class BackgroundLayer extends org.andengine.c.a_2 {

    private final org.andengine.c.f.a_2 background;

    public BackgroundLayer(ScenePosition position, org.andengine.opengl.d.e vertexBufferManager, TextureLoader textureLoader) {
        super(position.getPosX(), position.getPosY());

        // The texture is looked up under the "background-tile" key, so the loader must hold that
        // key.
        this.background = new org.andengine.c.f.a_2(-2500, -2500, textureLoader.getTextureRegion("background-tile"), vertexBufferManager);
        b(getBackground());
        a(-10);
    }

    public org.andengine.c.f.a_2 getBackground() {
        return background;
    }
}
