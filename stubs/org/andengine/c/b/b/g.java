// Stand-in for AndEngine VelocityParticleInitializer (obfuscated org.andengine.c.b.b.g).
package org.andengine.c.b.b;

public class g implements IParticleInitializer {
    public g(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
    }
}
