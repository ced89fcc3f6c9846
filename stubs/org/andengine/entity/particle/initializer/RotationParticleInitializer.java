// Stand-in for AndEngine RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer implements IParticleInitializer {
    /**
     * Ignored; the real initializer picks each particle's rotation within this range.
     */
    public RotationParticleInitializer(float minRotation, float maxRotation) {
    }
}
