// Stand-in for AndEngine AccelerationParticleInitializer (obfuscated org.andengine.c.b.b.a_2): keeps its values.
package org.andengine.c.b.b;

public class a_2 implements IParticleInitializer {
    private final float minAccelerationX;
    private final float maxAccelerationX;
    private final float minAccelerationY;
    private final float maxAccelerationY;

    public a_2(float minAccelerationX, float maxAccelerationX, float minAccelerationY, float maxAccelerationY) {
        this.minAccelerationX = minAccelerationX;
        this.maxAccelerationX = maxAccelerationX;
        this.minAccelerationY = minAccelerationY;
        this.maxAccelerationY = maxAccelerationY;
    }
}
