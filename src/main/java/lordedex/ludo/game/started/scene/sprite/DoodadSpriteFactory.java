package lordedex.ludo.game.started.scene.sprite;

import org.andengine.c.b_2;
import org.andengine.c.c_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

import scala.h.k;

/**
 * Every sprite shares the one texture region and vertex buffer manager passed in here.
 */
public class DoodadSpriteFactory implements c_2 {
    private final c textureRegion;
    private final e vertexBufferManager;

    public DoodadSpriteFactory(c textureRegion, e vertexBufferManager) {
        this.textureRegion = textureRegion;
        this.vertexBufferManager = vertexBufferManager;
    }

    public org.andengine.c.f.b createSprite(float initialX, float initialY) {
        org.andengine.c.f.b sprite = new org.andengine.c.f.b(initialX, initialY, this.textureRegion, this.vertexBufferManager);
        sprite.b(k.a.a(textureRegion.i()));
        sprite.f(0f);
        return sprite;
    }

    /**
     * Engine entry point. It delegates so createSprite stays the only place sprites are built.
     */
    @Override
    public b_2 b(float x, float y) {
        return this.createSprite(x, y);
    }
}
