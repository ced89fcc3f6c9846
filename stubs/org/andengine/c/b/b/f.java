// Stand-in for AndEngine ScaleParticleInitializer (obfuscated org.andengine.c.b.b.f).
package org.andengine.c.b.b;

public class f implements IParticleInitializer {
    public f(float minScale, float maxScale) {
    }
}
