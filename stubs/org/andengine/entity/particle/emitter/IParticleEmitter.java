// Stand-in for AndEngine IParticleEmitter (a type the app never names).
package org.andengine.entity.particle.emitter;

public interface IParticleEmitter {
}
