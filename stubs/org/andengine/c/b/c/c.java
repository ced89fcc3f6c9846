// Stand-in for AndEngine ExpireParticleInitializer (obfuscated org.andengine.c.b.c.c).
package org.andengine.c.b.c;

public class c implements org.andengine.c.b.b.IParticleInitializer {
    public c(float lifetime) {
    }
}
