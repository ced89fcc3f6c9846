package lordedex.ludo.game.started.scene;

import org.andengine.c.d.e;

public class BackgroundScene extends e {
   /**
    * A single background is set at construction, and nothing else is attached to this scene.
    */
   public BackgroundScene() {
      this.a(new org.andengine.c.d.a.a_2(org.andengine.util.d.a_2.a));
   }
}
