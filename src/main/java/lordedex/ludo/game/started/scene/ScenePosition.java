/*
 * Immutable pair of float coordinates with Scala case-class style value semantics: equality,
 * hashing, toString and product access all derive from posX and posY. StartedGameScene passes (0,
 * 0) instances to place its background layer and its board.
 */
package lordedex.ludo.game.started.scene;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class ScenePosition implements bc, Serializable {
   private final float posX;
   private final float posY;

   public float getPosX() {
      return this.posX;
   }

   public float getPosY() {
      return this.posY;
   }

   @Override
   public boolean canEqual(Object other) {
      return other instanceof ScenePosition;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference short-circuits to true. Otherwise other must be a ScenePosition with
      // equal coordinates that also accepts this through canEqual.
      if(this != other) {
         label25: {
            boolean matches;
            if(other instanceof ScenePosition) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               ScenePosition position = (ScenePosition)other;
               float ownX = this.getPosX();
               float otherX = position.getPosX();
               // Primitive == is used, so a NaN coordinate makes two separate instances unequal,
               // while 0.0 and -0.0 compare equal.
               if(ownX == otherX && this.getPosY() == position.getPosY() && position.canEqual(this)) {
                  matches = true;
               } else {
                  matches = false;
               }

               if(matches) {
                  break label25;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Starts from a fixed seed, mixes in the hash of posX and then posY, and finalizes with the
      // arity 2, so swapping the coordinates usually changes the hash.
      return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, Statics.floatHash(this.getPosX())), Statics.floatHash(this.getPosY())), 2);
   }

   @Override
   public int productArity() {
      return 2;
   }

   @Override
   public Object productElement(int index) {
      Object element;
      // Index 0 is posX and 1 is posY, each boxed as a Float. Any other index, for example 2,
      // throws IndexOutOfBoundsException with the index as its message.
      switch(index) {
      case 0:
         element = BoxesRunTime.boxToFloat(this.getPosX());
         break;
      case 1:
         element = BoxesRunTime.boxToFloat(this.getPosY());
         break;
      default:
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   @Override
   public bm<Object> productIterator() {
      return ah.a.c(this);
   }

   @Override
   public String productPrefix() {
      return "ScenePosition";
   }

   @Override
   public String toString() {
      return ah.a.a(this);
   }

   public ScenePosition(float posX, float posY) {
      this.posX = posX;
      this.posY = posY;
      bd.c(this);
   }
}
