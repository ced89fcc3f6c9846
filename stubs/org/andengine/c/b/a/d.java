// Stand-in for AndEngine RectangleParticleEmitter (obfuscated org.andengine.c.b.a.d): keeps its area.
package org.andengine.c.b.a;

public class d implements IParticleEmitter {
    private final float centerX;
    private final float centerY;
    private final float width;
    private final float height;

    public d(float centerX, float centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }
}
