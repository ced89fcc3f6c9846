// Stand-in for AndEngine AccelerationParticleInitializer (obfuscated org.andengine.c.b.b.a_2).
package org.andengine.c.b.b;

public class a_2 implements IParticleInitializer {
    public a_2(float minAccelerationX, float maxAccelerationX, float minAccelerationY, float maxAccelerationY) {
    }
}
