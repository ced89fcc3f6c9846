package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

/**
 * Holds the background tile sprite,
 * it is located in (-2500,-2500)
 */
public class BackgroundLayer extends org.andengine.entity.Entity {

    private final org.andengine.entity.sprite.Sprite background;

    public BackgroundLayer(ScenePosition position, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferManager, TextureLoader textureLoader) {
        super(position.getPosX(), position.getPosY());

        // The texture is looked up under the "background-tile" key, so the loader must hold that
        // key.
        this.background = new org.andengine.entity.sprite.Sprite(-2500, -2500, textureLoader.getTextureRegion("background-tile"), vertexBufferManager);
        attachChild(getBackground());
        setZIndex(-10);
    }

    public org.andengine.entity.sprite.Sprite getBackground() {
        return background;
    }
}
