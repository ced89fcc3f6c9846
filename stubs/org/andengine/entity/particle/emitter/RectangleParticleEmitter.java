// Stand-in for AndEngine RectangleParticleEmitter.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter implements IParticleEmitter {
    /**
     * Ignored; the real emitter places particles inside this rectangle.
     */
    public RectangleParticleEmitter(float centerX, float centerY, float width, float height) {
    }
}
