// Stand-in for AndEngine AlphaParticleModifier (obfuscated org.andengine.c.b.c.a_2).
package org.andengine.c.b.c;

public class a_2 implements IParticleModifier {
    public a_2(float fromTime, float toTime, float fromAlpha, float toAlpha) {
    }
}
