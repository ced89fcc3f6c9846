/*
 * Describes a font to load: the asset path, the fill color, the text size, the width and height of
 * the atlas that holds its glyphs, and an optional outline. TextureLoader uses width and height
 * directly as the atlas size, and it picks the stroked or plain font factory by whether stroke is
 * a Some or None. Equality and hashing cover all six fields.
 */
package lordedex.ludo.game.started.texture;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.f.ah;
import scala.runtime.Statics;
import scala.runtime.BoxesRunTime;

public class FontSpec implements TextureSpec, bc, Serializable {

    public String getPath() {
        return this.path;
    }

    public int getColor() {
        return this.color;
    }

    public int getSize() {
        return this.size;
    }

    public boolean canEqual(Object object) {
        return object instanceof FontSpec;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean equals(Object object) {
        boolean canEqual = false;
        if (this != object) {
            if (!(object instanceof FontSpec)) {
                return canEqual;
            }
            FontSpec fontSpec = (FontSpec) object;
            String path = getPath();
            String otherPath = fontSpec.getPath();
            // The path is compared first, null-safe, so that null equals only null. Only then are
            // the four ints, the stroke Option and canEqual checked, and any mismatch falls
            // through to false.
            if (path != null ? path.equals(otherPath) : otherPath == null) {
                if (getColor() == fontSpec.getColor() && getSize() == fontSpec.getSize() && getWidth() == fontSpec.getWidth() && getHeight() == fontSpec.getHeight()) {
                    Option<StrokeSpec> stroke = getStroke();
                    Option<StrokeSpec> otherStroke = fontSpec.getStroke();
                    // Option equality compares contents, so two specs whose Some strokes have
                    // equal width and color are equal.
                    if (stroke != null ? stroke.equals(otherStroke) : otherStroke == null) {
                        if (fontSpec.canEqual(this)) {
                            canEqual = true;
                            return canEqual;
                        }
                    }
                }
            }
            return canEqual;
        }
        return true;
    }

    public Option<StrokeSpec> getStroke() {
        return this.stroke;
    }

    /**
     * Mixes path, the four ints and the stroke Option in field order, and finishes with 6, the
     * field count. These are the same fields that equals compares, so equal specs hash alike.
     */
    public int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(getPath())), getColor()), getSize()), getWidth()), getHeight()), Statics.anyHash(getStroke())), 6);
    }

    public int productArity() {
        return 6;
    }

    /**
     * Positions follow constructor order, 0 path through 5 stroke, with the ints boxed. Any other
     * index throws IndexOutOfBoundsException naming it.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return getPath();
            case 1:
                return BoxesRunTime.boxToInteger(getColor());
            case 2:
                return BoxesRunTime.boxToInteger(getSize());
            case 3:
                return BoxesRunTime.boxToInteger(getWidth());
            case 4:
                return BoxesRunTime.boxToInteger(getHeight());
            case 5:
                return getStroke();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public bm<Object> productIterator() {
        return ah.a.c(this);
    }

    public String productPrefix() {
        return "Font";
    }

    public String toString() {
        return ah.a.a(this);
    }

    /**
     * color is a packed int as from Color.rgb. size, width and height are stored unchecked: the
     * registry's font uses size 55 in a 512 by 128 atlas.
     */
    public FontSpec(String path, int color, int size, int width, int height, Option<StrokeSpec> stroke) {
        this.path = path;
        this.color = color;
        this.size = size;
        this.width = width;
        this.height = height;
        this.stroke = stroke;
        bd.c((bc) this);
    }

    private final String path;
    private final int color;
    private final int size;
    private final int width;
    private final int height;
    private final Option<StrokeSpec> stroke;
}
