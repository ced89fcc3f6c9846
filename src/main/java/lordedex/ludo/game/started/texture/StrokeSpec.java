/*
 * Holds the outline width and color for a stroked font. FontSpec keeps one inside an Option, and
 * TextureLoader passes both values to createStrokeFromAsset. Equality, hashing and positional
 * access use width, then color.
 */
package lordedex.ludo.game.started.texture;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class StrokeSpec implements bc, Serializable {

    public int getWidth() {
        return this.width;
    }

    public int getColor() {
        return this.color;
    }

    public boolean canEqual(Object object) {
        return object instanceof StrokeSpec;
    }

    /**
     * Returns false at the first mismatch in width, color or the other side's canEqual. Otherwise,
     * including when compared with itself, it returns true.
     */
    public boolean equals(Object object) {
        boolean canEqual = false;
        if (this != object) {
            if (!(object instanceof StrokeSpec)) {
                return canEqual;
            }
            StrokeSpec strokeSpec = (StrokeSpec) object;
            if (getWidth() != strokeSpec.getWidth() || getColor() != strokeSpec.getColor() || !strokeSpec.canEqual(this)) {
                return canEqual;
            }
        }
        return true;
    }

    /**
     * Mixes width, then color, and finishes with 2, the field count; both are ints, so no anyHash
     * step is needed.
     */
    public int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, getWidth()), getColor()), 2);
    }

    public int productArity() {
        return 2;
    }

    /**
     * 0 is width and 1 is color, both boxed; any other index throws.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return BoxesRunTime.boxToInteger(getWidth());
            case 1:
                return BoxesRunTime.boxToInteger(getColor());
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "Stroke";
    }

    public String toString() {
        return ah.a.a(this);
    }

    /**
     * Nothing is range-checked. color is a packed int as from Color.rgb, which is negative for any
     * opaque color, so a negative value is normal here.
     */
    public StrokeSpec(int width, int color) {
        this.width = width;
        this.color = color;
        bd.c((bc) this);
    }

    private final int width;
    private final int color;
}
