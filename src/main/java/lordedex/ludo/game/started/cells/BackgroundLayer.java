package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.texture.TextureLoader;

/**
 * Holds the background tile sprite,
 * it is located in (-2500,-2500)
 */
public class BackgroundLayer extends org.andengine.c.a_2 {

    private final org.andengine.c.f.a_2 background;

    public BackgroundLayer(ScenePosition zero, org.andengine.opengl.d.e vbom, TextureLoader skin) {
        super(zero.getPosX(), zero.getPosY());

        // The texture is looked up in the skin under the "background-tile" key, so that key must
        // exist in every skin used.
        this.background = new org.andengine.c.f.a_2(-2500, -2500, skin.getTextureRegion("background-tile"), vbom);
        b(getBackground());
        a(-10);
    }

    public org.andengine.c.f.a_2 getBackground() {
        return background;
    }
}
