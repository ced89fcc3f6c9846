// Stand-in for AndEngine AlphaParticleModifier (obfuscated org.andengine.c.b.c.a_2): keeps its values.
package org.andengine.c.b.c;

public class a_2 implements IParticleModifier {
    private final float fromTime;
    private final float toTime;
    private final float fromAlpha;
    private final float toAlpha;

    public a_2(float fromTime, float toTime, float fromAlpha, float toAlpha) {
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
