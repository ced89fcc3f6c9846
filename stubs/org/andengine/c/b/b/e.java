// Stand-in for AndEngine RotationParticleInitializer (obfuscated org.andengine.c.b.b.e): keeps its values.
package org.andengine.c.b.b;

public class e implements IParticleInitializer {
    private final float minRotation;
    private final float maxRotation;

    public e(float minRotation, float maxRotation) {
        this.minRotation = minRotation;
        this.maxRotation = maxRotation;
    }
}
