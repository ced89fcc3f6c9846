// Stand-in for AndEngine ScaleParticleInitializer (obfuscated org.andengine.c.b.b.f): keeps its values.
package org.andengine.c.b.b;

public class f implements IParticleInitializer {
    private final float minScale;
    private final float maxScale;

    public f(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
    }
}
