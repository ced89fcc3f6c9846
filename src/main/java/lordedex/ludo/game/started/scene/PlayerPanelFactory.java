/*
 * Turns each started player's info into a pair of the player's id and a new PlayerInfoPanel, so
 * the pairs can be keyed by player id. The panel's corner and mirrored flag follow the player's
 * color. Every panel is built with the scene's vertex buffer manager and texture loader, and the
 * scene is fixed at construction.
 */
package lordedex.ludo.game.started.scene;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.model.Color$Blue$;
import lordedex.ludo.game.model.Color$Green$;
import lordedex.ludo.game.model.Color$Red$;
import lordedex.ludo.game.model.Color$Yellow$;
import lordedex.ludo.game.model.StartedPlayerInfo;
import lordedex.ludo.game.started.cells.PlayerInfoPanel;
import lordedex.ludo.game.started.cells.Layout;

import scala.MatchError;
import scala.ax;
import scala.Predef;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PlayerPanelFactory extends AbstractFunction1 implements Serializable {
   private final StartedGameScene scene;

   /**
    * Builds one player's info panel, placed in a corner chosen by color: Red (384, 640), Yellow
    * (-384, 640), Green (-384, -640), Blue (384, -640).
    */
   public Tuple2<String, PlayerInfoPanel> createPanel(StartedPlayerInfo info) {
      // A null info fails here, before id, color or name are read.
      if(info == null) {
         // The error carries the unmatched value, which is null here.
         throw new MatchError(info);
      } else {
         String playerId = info.id();
         Color color = info.color();
         String displayName = info.displayName();

         // Each branch builds the pair with ArrowAssoc's ->, with playerId on the left.
         Tuple2 entry;
         if(Color$Red$.MODULE$.equals(color)) {
            // Red and Blue share x 384 and differ only in the sign of y. Yellow and Green use the
            // same y values with x -384.
            entry = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(playerId), new PlayerInfoPanel(new ScenePosition(384.0F, 640.0F), displayName, Layout.instance.isMirrored(), this.scene.getVertexBufferManager(), this.scene.getTextureLoader()));
         } else if(Color$Green$.MODULE$.equals(color)) {
            // Green and Yellow pass true as the panel's mirrored argument. Red and Blue take the
            // default, Layout.isMirrored, instead.
            entry = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(playerId), new PlayerInfoPanel(new ScenePosition(-384.0F, -640.0F), displayName, true, this.scene.getVertexBufferManager(), this.scene.getTextureLoader()));
         } else if(Color$Yellow$.MODULE$.equals(color)) {
            entry = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(playerId), new PlayerInfoPanel(new ScenePosition(-384.0F, 640.0F), displayName, true, this.scene.getVertexBufferManager(), this.scene.getTextureLoader()));
         } else {
            // A color outside the four fails with RuntimeException, so no panel is made without a
            // position.
            if(!Color$Blue$.MODULE$.equals(color)) {
               throw new RuntimeException("Unknown color");
            }

            // Blue is reached only after the Red, Green and Yellow checks fail and the Blue check
            // passes.
            entry = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(ax.a.c(playerId), new PlayerInfoPanel(new ScenePosition(384.0F, -640.0F), displayName, Layout.instance.isMirrored(), this.scene.getVertexBufferManager(), this.scene.getTextureLoader()));
         }

         return entry;
      }
   }

   public PlayerPanelFactory(StartedGameScene scene) {
      super();
      if(scene == null) {
         // Throwing null raises NullPointerException, so a missing scene fails at construction
         // instead of on the first panel.
         throw null;
      } else {
         this.scene = scene;
      }
   }

   @Override
   public Object apply(Object value) {
      // The cast fails with ClassCastException for anything but a StartedPlayerInfo. A null value
      // passes the cast and reaches the MatchError.
      return this.createPanel((StartedPlayerInfo)value);
   }
}
