// Stand-in for AndEngine IParticleModifier (a type the app never names).
package org.andengine.entity.particle.modifier;

public interface IParticleModifier {
}
