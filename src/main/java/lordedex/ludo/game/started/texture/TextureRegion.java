/*
 * Describes a plain image by its asset path alone. TextureLoader turns it into an atlas sized to
 * the image, with BILINEAR filtering. Equality goes by path, and FieldTextureMapper and
 * TokenTextureMapper create instances of it.
 */
package lordedex.ludo.game.started.texture;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class TextureRegion implements TextureSpec, bc, Serializable {
    private final String path;

    public TextureRegion(String path) {
        this.path = path;
        bd.c((bc) this);
    }

    public String getPath() {
        return this.path;
    }

    public boolean canEqual(Object object) {
        return object instanceof TextureRegion;
    }

    /**
     * Two regions are equal when both paths are null or the paths are equal strings, and the other
     * side's canEqual accepts this one.
     */
    public boolean equals(Object object) {
        boolean canEqual = false;
        if (this != object) {
            if (!(object instanceof TextureRegion)) {
                return canEqual;
            }
            TextureRegion textureRegion = (TextureRegion) object;
            String path = getPath();
            String otherPath = textureRegion.getPath();
            if ((path != null ? path.equals(otherPath) : otherPath == null) && textureRegion.canEqual(this)) {
                canEqual = true;
                return canEqual;
            }
            return canEqual;
        }
        return true;
    }

    /**
     * Unlike the other spec classes, this one takes its hash from ah.a.b and does not mix the
     * fields here.
     */
    public int hashCode() {
        return ah.a.b(this);
    }

    public int productArity() {
        return 1;
    }

    /**
     * 0 is the only valid position; any other index, including a negative one, throws
     * IndexOutOfBoundsException naming it.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return getPath();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "TextureRegion";
    }

    public String toString() {
        return ah.a.a(this);
    }
}
