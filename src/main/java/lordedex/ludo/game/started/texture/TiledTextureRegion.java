/*
 * Describes a sprite sheet by its asset path and a grid of columns and rows. TextureLoader sizes
 * an atlas to the image and hands both counts to createTiledFromAsset. Equality, hashing and
 * positional access use all three fields.
 */
package lordedex.ludo.game.started.texture;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class TiledTextureRegion implements TextureSpec, bc, Serializable {
    private final String path;
    /**
     * Columns come before rows, both in these fields and in the constructor: (path, 2, 3) means 2
     * columns and 3 rows.
     */
    private final int columns;
    private final int rows;

    public String getPath() {
        return this.path;
    }

    public int getColumns() {
        return this.columns;
    }

    public int getRows() {
        return this.rows;
    }

    public boolean canEqual(Object object) {
        return object instanceof TiledTextureRegion;
    }

    /**
     * Equal when the paths match null-safely, both counts match and the other side's canEqual
     * accepts this one; swapped counts, such as 3 by 2 against 2 by 3, are not equal.
     */
    public boolean equals(Object object) {
        boolean canEqual = false;
        if (this != object) {
            if (!(object instanceof TiledTextureRegion)) {
                return canEqual;
            }
            TiledTextureRegion tiledTextureRegion = (TiledTextureRegion) object;
            String path = getPath();
            String otherPath = tiledTextureRegion.getPath();
            if ((path != null ? path.equals(otherPath) : otherPath == null) && getColumns() == tiledTextureRegion.getColumns() && getRows() == tiledTextureRegion.getRows() && tiledTextureRegion.canEqual(this)) {
                canEqual = true;
                return canEqual;
            }
            return canEqual;
        }
        return true;
    }

    /**
     * Mixes the path hash, columns and rows in that order, and finishes with 3, the field count,
     * so the hash covers the same fields as equals.
     */
    public int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(getPath())), getColumns()), getRows()), 3);
    }

    public int productArity() {
        return 3;
    }

    /**
     * 0 is path, 1 is columns and 2 is rows, the counts boxed as Integer; any other index throws.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return getPath();
            case 1:
                return BoxesRunTime.boxToInteger(getColumns());
            case 2:
                return BoxesRunTime.boxToInteger(getRows());
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "TiledTextureRegion";
    }

    public String toString() {
        return ah.a.a(this);
    }

    /**
     * Neither count is checked here, and TextureLoader passes them on as given.
     */
    public TiledTextureRegion(String path, int columns, int rows) {
        this.path = path;
        this.columns = columns;
        this.rows = rows;
        bd.c((bc) this);
    }
}
