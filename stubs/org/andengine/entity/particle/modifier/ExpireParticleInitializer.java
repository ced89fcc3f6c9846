// Stand-in for AndEngine ExpireParticleInitializer.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer implements org.andengine.entity.particle.initializer.IParticleInitializer {
    /**
     * Ignored; the real initializer ends each particle after this lifetime.
     */
    public ExpireParticleInitializer(float lifetime) {
    }
}
