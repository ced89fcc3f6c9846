/*
 * Sets a plain white background on an otherwise empty AndEngine scene.
 */
package lordedex.ludo.game.started.scene;

import org.andengine.entity.scene.Scene;

public class BackgroundScene extends Scene {
   public BackgroundScene() {
      this.setBackground(new org.andengine.entity.scene.background.Background(org.andengine.util.color.Color.WHITE));
   }
}
