// Stand-in for AndEngine RectangleParticleEmitter (obfuscated org.andengine.c.b.a.d).
package org.andengine.c.b.a;

public class d implements IParticleEmitter {
    public d(float centerX, float centerY, float width, float height) {
    }
}
