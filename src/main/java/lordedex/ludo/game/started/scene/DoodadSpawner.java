/*
 * Function object that, given an index, builds one DoodadParticles sprite over the scene's
 * background layer and attaches it to the scene. It uses the tiled texture passed in and the
 * scene's vertex buffer manager. StartedGameScene.spawnDoodads passes it over an index range. Both
 * the generic apply and spawnDoodad lead to apply$mcVI$sp.
 */
package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.started.scene.sprite.DoodadParticles;

import org.andengine.opengl.texture.region.ITiledTextureRegion;

import scala.Serializable;
import scala.f.f;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.h.k;

public final class DoodadSpawner extends f implements Serializable {
   private final StartedGameScene scene;
   private final ITiledTextureRegion texture;

   /**
    * The index only counts calls and does not change the doodad that gets built.
    */
   public void spawnDoodad(int index) {
      this.apply$mcVI$sp(index);
   }

   public DoodadSpawner(StartedGameScene scene, ITiledTextureRegion texture) {
      super();
      if(scene == null) {
         // Throwing null raises a NullPointerException, so a null scene ends construction there.
         throw null;
      } else {
         this.scene = scene;
         this.texture = texture;
      }
   }

   @Override
   public Object apply(Object value) {
      // Generic entry point: it unboxes the Integer argument, spawns a doodad and returns Unit.
      this.spawnDoodad(BoxesRunTime.unboxToInt(value));
      return BoxedUnit.UNIT;
   }

   @Override
   public void apply$mcVI$sp(int index) {
      DoodadParticles doodad = new DoodadParticles(this.scene.getBackgroundLayer().getBackground(), this.texture, 15 + k.a.a(10), this.scene.getVertexBufferManager());
      // StartedGameScene sorts its children by z-index after spawning, so -9 places each doodad
      // ahead of any child with a higher z-index in draw order.
      doodad.setZIndex(-9);
      this.scene.attachChild(doodad);
   }
}
