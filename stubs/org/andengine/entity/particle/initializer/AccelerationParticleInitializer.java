// Stand-in for AndEngine AccelerationParticleInitializer.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer implements IParticleInitializer {
    /**
     * Ignored; the real initializer picks each particle's acceleration within these ranges.
     */
    public AccelerationParticleInitializer(float minAccelerationX, float maxAccelerationX, float minAccelerationY, float maxAccelerationY) {
    }
}
