// Stand-in for AndEngine AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier implements IParticleModifier {
    /**
     * Ignored; the real modifier fades particles between these times.
     */
    public AlphaParticleModifier(float fromTime, float toTime, float fromAlpha, float toAlpha) {
    }
}
