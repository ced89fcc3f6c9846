/*
 * Builds the tiled sprites that DoodadParticles uses as particles, each at the requested position,
 * with its tile index set from k.a.a applied to the region's tile count.
 */
package lordedex.ludo.game.started.scene.sprite;

import org.andengine.entity.IEntity;
import org.andengine.entity.IEntityFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import scala.h.k;

/**
 * Every sprite shares the one texture region and vertex buffer manager passed in here.
 */
public class DoodadSpriteFactory implements IEntityFactory {
    private final ITiledTextureRegion textureRegion;
    private final VertexBufferObjectManager vertexBufferManager;

    public DoodadSpriteFactory(ITiledTextureRegion textureRegion, VertexBufferObjectManager vertexBufferManager) {
        this.textureRegion = textureRegion;
        this.vertexBufferManager = vertexBufferManager;
    }

    /**
     * Returns the concrete TiledSprite type, so callers other than the engine need no cast.
     */
    public org.andengine.entity.sprite.TiledSprite createSprite(float initialX, float initialY) {
        org.andengine.entity.sprite.TiledSprite sprite = new org.andengine.entity.sprite.TiledSprite(initialX, initialY, this.textureRegion, this.vertexBufferManager);
        sprite.setCurrentTileIndex(k.a.a(textureRegion.getTileCount()));
        // Alpha starts at 0, so a new particle stays invisible until the fade-in modifier of
        // DoodadParticles raises it toward 0.75.
        sprite.setAlpha(0f);
        return sprite;
    }

    /**
     * Engine entry point. It delegates so createSprite stays the only place sprites are built.
     */
    @Override
    public IEntity create(float x, float y) {
        return this.createSprite(x, y);
    }
}
