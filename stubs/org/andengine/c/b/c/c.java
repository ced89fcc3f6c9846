// Stand-in for AndEngine ExpireParticleInitializer (obfuscated org.andengine.c.b.c.c): keeps the lifetime.
package org.andengine.c.b.c;

public class c implements org.andengine.c.b.b.IParticleInitializer {
    private final float lifetime;

    public c(float lifetime) {
        this.lifetime = lifetime;
    }
}
