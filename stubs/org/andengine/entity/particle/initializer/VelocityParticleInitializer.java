// Stand-in for AndEngine VelocityParticleInitializer.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer implements IParticleInitializer {
    /**
     * Ignored; the real initializer picks each particle's velocity within these ranges.
     */
    public VelocityParticleInitializer(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
    }
}
