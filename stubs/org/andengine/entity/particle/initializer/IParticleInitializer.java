// Stand-in for AndEngine IParticleInitializer (a type the app never names).
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer {
}
