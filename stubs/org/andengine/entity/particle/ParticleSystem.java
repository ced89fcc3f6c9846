// Stand-in for AndEngine ParticleSystem: an entity taking a factory, emitter, initializers and modifiers; spawns and draws nothing.
package org.andengine.entity.particle;

public class ParticleSystem<T extends org.andengine.entity.IEntity> extends org.andengine.entity.Entity {
    public ParticleSystem(org.andengine.entity.IEntityFactory<T> entityFactory, org.andengine.entity.particle.emitter.IParticleEmitter emitter,
            float rateMinimum, float rateMaximum, int particlesMaximum) {
        // Ignores every argument and never spawns particles, unlike the real system, which emits
        // up to particlesMaximum of them.
        super(0, 0);
    }

    public void addParticleInitializer(org.andengine.entity.particle.initializer.IParticleInitializer initializer) {
    }

    public void addParticleModifier(org.andengine.entity.particle.modifier.IParticleModifier modifier) {
    }
}
