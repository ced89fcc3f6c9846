// Stand-in for AndEngine VelocityParticleInitializer (obfuscated org.andengine.c.b.b.g): keeps its values.
package org.andengine.c.b.b;

public class g implements IParticleInitializer {
    private final float minVelocityX;
    private final float maxVelocityX;
    private final float minVelocityY;
    private final float maxVelocityY;

    public g(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
        this.minVelocityX = minVelocityX;
        this.maxVelocityX = maxVelocityX;
        this.minVelocityY = minVelocityY;
        this.maxVelocityY = maxVelocityY;
    }
}
