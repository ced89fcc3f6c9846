// Stand-in for AndEngine ParticleSystem (obfuscated org.andengine.c.b.b_2): an entity keeping its factory, emitter, initializers and modifiers; spawns and draws nothing.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class b_2<T extends org.andengine.c.b_2> extends org.andengine.c.a_2 {
    private final org.andengine.c.c_2<T> entityFactory;
    private final org.andengine.c.b.a.IParticleEmitter emitter;
    private final float rateMinimum;
    private final float rateMaximum;
    private final int particlesMaximum;
    private final List<org.andengine.c.b.b.IParticleInitializer> initializers = new ArrayList<>();
    private final List<org.andengine.c.b.c.IParticleModifier> modifiers = new ArrayList<>();

    public b_2(org.andengine.c.c_2<T> entityFactory, org.andengine.c.b.a.IParticleEmitter emitter,
               float rateMinimum, float rateMaximum, int particlesMaximum) {
        super(0, 0);
        this.entityFactory = entityFactory;
        this.emitter = emitter;
        this.rateMinimum = rateMinimum;
        this.rateMaximum = rateMaximum;
        this.particlesMaximum = particlesMaximum;
    }

    /** addParticleInitializer */
    public void a(org.andengine.c.b.b.IParticleInitializer initializer) {
        initializers.add(initializer);
    }

    /** addParticleModifier */
    public void a(org.andengine.c.b.c.IParticleModifier modifier) {
        modifiers.add(modifier);
    }
}
