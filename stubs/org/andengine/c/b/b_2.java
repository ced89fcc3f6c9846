// Stand-in for AndEngine ParticleSystem (obfuscated org.andengine.c.b.b_2): an entity taking a factory, emitter, initializers and modifiers; spawns and draws nothing.
package org.andengine.c.b;

public class b_2<T extends org.andengine.c.b_2> extends org.andengine.c.a_2 {
    public b_2(org.andengine.c.c_2<T> entityFactory, org.andengine.c.b.a.IParticleEmitter emitter,
               float rateMinimum, float rateMaximum, int particlesMaximum) {
        super(0, 0);
    }

    /** addParticleInitializer */
    public void a(org.andengine.c.b.b.IParticleInitializer initializer) {
    }

    /** addParticleModifier */
    public void a(org.andengine.c.b.c.IParticleModifier modifier) {
    }
}
