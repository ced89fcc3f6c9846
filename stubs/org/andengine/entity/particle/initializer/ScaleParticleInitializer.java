// Stand-in for AndEngine ScaleParticleInitializer.
package org.andengine.entity.particle.initializer;

public class ScaleParticleInitializer implements IParticleInitializer {
    /**
     * Ignored; the real initializer picks each particle's scale within this range.
     */
    public ScaleParticleInitializer(float minScale, float maxScale) {
    }
}
