// Stand-in for AndEngine IParticleInitializer (a type the app never names).
package org.andengine.c.b.b;

public interface IParticleInitializer {
}
