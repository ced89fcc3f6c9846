// Stand-in for AndEngine IParticleEmitter (a type the app never names).
package org.andengine.c.b.a;

public interface IParticleEmitter {
}
