// Stand-in for AndEngine IParticleModifier (a type the app never names).
package org.andengine.c.b.c;

public interface IParticleModifier {
}
