package lordedex.ludo.game.started.scene.sprite;

import org.andengine.c.b.a.d;
import org.andengine.c.b.b.f;
import org.andengine.c.b.b.g;
import org.andengine.c.b.b_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

public class DoodadParticles extends b_2<org.andengine.c.f.b> {
    public DoodadParticles(org.andengine.c.f.a_2 area, c textureRegion, float lifetime, e vertexBufferManager) {
        // The center is each origin coordinate plus half its matching extent. For example, origin
        // 10 with extent 40 gives 30.
        super(new DoodadSpriteFactory(textureRegion, vertexBufferManager),
                new d(
                        area.w() + area.f() / 2,
                        area.x() + area.g() / 2,
                        area.f(),
                        area.g()),
                2f,
                4f,
                5
        );
        a(new g(-15.0F, 15.0F, -15.0F, 15.0F));
        a(new org.andengine.c.b.b.a_2(-3f, 3f, -3f, 3f));
        a(new org.andengine.c.b.b.e(0.0F, 360.0F));
        a(new org.andengine.c.b.c.c(lifetime));
        a(new f(0.7F, 1.0F));
        a(new org.andengine.c.b.c.a_2(0.0F, 2.0F, 0.0F, 0.75F));
        // This window ends at lifetime and starts two earlier. For example, lifetime 5 gives the
        // range 3 to 5.
        a(new org.andengine.c.b.c.a_2(lifetime - 2, lifetime, 0.75F, 0.0F));
    }
}
