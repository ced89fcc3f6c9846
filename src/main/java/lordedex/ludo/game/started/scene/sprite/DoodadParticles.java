/*
 * Sets up a small particle system of tiled sprites that drift, spin and fade over the area of a
 * given sprite. DoodadSpriteFactory makes each particle start invisible, and the two alpha
 * modifiers fade it in and then out across its lifetime.
 */
package lordedex.ludo.game.started.scene.sprite;

import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.ParticleSystem;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class DoodadParticles extends ParticleSystem<org.andengine.entity.sprite.TiledSprite> {
    public DoodadParticles(org.andengine.entity.sprite.Sprite area, ITiledTextureRegion textureRegion, float lifetime, VertexBufferObjectManager vertexBufferManager) {
        // The center is each origin coordinate plus half its matching extent. For example, origin
        // 10 with extent 40 gives 30.
        super(new DoodadSpriteFactory(textureRegion, vertexBufferManager),
                new RectangleParticleEmitter(
                        area.getX() + area.getWidth() / 2,
                        area.getY() + area.getHeight() / 2,
                        area.getWidth(),
                        area.getHeight()),
                2f,
                4f,
                5
        );
        // The constructor call above asks for 2 to 4 particles per second with at most 5 alive.
        // Each particle starts with a velocity between -15 and 15 on both axes.
        addParticleInitializer(new VelocityParticleInitializer(-15.0F, 15.0F, -15.0F, 15.0F));
        addParticleInitializer(new org.andengine.entity.particle.initializer.AccelerationParticleInitializer(-3f, 3f, -3f, 3f));
        addParticleInitializer(new org.andengine.entity.particle.initializer.RotationParticleInitializer(0.0F, 360.0F));
        // Each particle is removed after lifetime seconds, which is also where the fade-out window
        // ends.
        addParticleInitializer(new org.andengine.entity.particle.modifier.ExpireParticleInitializer(lifetime));
        addParticleInitializer(new ScaleParticleInitializer(0.7F, 1.0F));
        // Fades in from alpha 0 to 0.75 over the first two seconds. With a lifetime under 4 the
        // fade-out window overlaps this one. For example, lifetime 3 gives 1 to 3 against 0 to 2.
        addParticleModifier(new org.andengine.entity.particle.modifier.AlphaParticleModifier(0.0F, 2.0F, 0.0F, 0.75F));
        // This window ends at lifetime and starts two earlier. For example, lifetime 5 gives the
        // range 3 to 5.
        addParticleModifier(new org.andengine.entity.particle.modifier.AlphaParticleModifier(lifetime - 2, lifetime, 0.75F, 0.0F));
    }
}
