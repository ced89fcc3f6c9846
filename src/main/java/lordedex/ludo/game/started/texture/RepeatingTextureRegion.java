/*
 * Describes an image to be drawn as a repeating texture. path names the asset, while width and
 * height give the size the loaded region is set to, which can exceed the image. TextureLoader
 * measures the file for the atlas and then applies these two numbers to the region. Equality,
 * hashing and positional access all use the three fields in constructor order.
 */
package lordedex.ludo.game.started.texture;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class RepeatingTextureRegion implements TextureSpec, bc, Serializable {
    private final String path;
    private final int width;
    private final int height;

    /**
     * width and height are not compared with the image; background-tile asks for 5000 by 5000
     * whatever the jpg's own size is.
     */
    public RepeatingTextureRegion(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
        bd.c((bc) this);
    }

    public String getPath() {
        return this.path;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean canEqual(Object object) {
        return object instanceof RepeatingTextureRegion;
    }

    public boolean equals(Object object) {
        boolean canEqual = false;
        if (this != object) {
            if (!(object instanceof RepeatingTextureRegion)) {
                return canEqual;
            }
            RepeatingTextureRegion repeatingTextureRegion = (RepeatingTextureRegion) object;
            String path = getPath();
            String otherPath = repeatingTextureRegion.getPath();
            // path equality treats null as equal only to null. The two ints and the other side's
            // canEqual must then all hold, or the result stays false.
            if ((path != null ? path.equals(otherPath) : otherPath == null) && getWidth() == repeatingTextureRegion.getWidth() && getHeight() == repeatingTextureRegion.getHeight() && repeatingTextureRegion.canEqual(this)) {
                canEqual = true;
                return canEqual;
            }
            return canEqual;
        }
        return true;
    }

    /**
     * Mixes the path hash, width and height in that order, and finishes with 3, the field count.
     * These match the fields equals compares, so equal specs hash alike.
     */
    public int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(getPath())), getWidth()), getHeight()), 3);
    }

    public int productArity() {
        return 3;
    }

    /**
     * 0 is path, 1 is width and 2 is height, the ints boxed. Any other index throws
     * IndexOutOfBoundsException.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return getPath();
            case 1:
                return BoxesRunTime.boxToInteger(getWidth());
            case 2:
                return BoxesRunTime.boxToInteger(getHeight());
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "RepeatingTextureRegion";
    }

    public String toString() {
        return ah.a.a(this);
    }
}
