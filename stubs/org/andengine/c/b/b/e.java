// Stand-in for AndEngine RotationParticleInitializer (obfuscated org.andengine.c.b.b.e).
package org.andengine.c.b.b;

public class e implements IParticleInitializer {
    public e(float minRotation, float maxRotation) {
    }
}
