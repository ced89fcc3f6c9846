/*
 * Value pairing a row kind with its views, following the Scala product contract so generic code
 * can read its two fields by index, iterate over them or print them. Both fields are set once in
 * the constructor and never reassigned.
 */
package lordedex.ludo.game.pending;

import android.view.View;

import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.collection.c.am;
import scala.f.ah;

/**
 * Pairs a RowType key with a map of views. Equality and productElement use both fields.
 */
public class TagHolder implements bc, Serializable {
    private final RowType key;

    private final am<java.lang.Object, View> views;

    public TagHolder(RowType aKey, am<java.lang.Object, View> aViews) {
        key = aKey;
        views = aViews;
        bd.c(this);
    }

    public RowType getKey() {
        return key;
    }

    public am<java.lang.Object, View> getViews() {
        return views;
    }

    @Override
    public boolean canEqual(java.lang.Object o) {
        return o instanceof TagHolder;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity short-cuts to true. Otherwise the other object must be a TagHolder whose key
        // and views are each both null or equal, and other.canEqual(this) must also accept, so a
        // subclass that narrows canEqual can refuse the match.
        if (this != o) {
            if (!(o instanceof TagHolder)) {
                return false;
            }
            TagHolder other = (TagHolder) o;
            RowType thisKey = getKey();
            RowType otherKey = other.getKey();
            boolean same;
            if (thisKey == null ? otherKey == null : thisKey.equals(otherKey)) {
                // Views are compared only once the keys have matched; a key mismatch returns false
                // without reading them.
                am<java.lang.Object, View> thisViews = getViews();
                am<java.lang.Object, View> otherViews = other.getViews();
                same = (thisViews == null ? otherViews == null : thisViews.equals(otherViews)) && other.canEqual(this);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ah.a.b(this);
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public java.lang.Object productElement(int i) {
        java.lang.Object element;
        // Index 0 yields the key and 1 the views; any other index, such as 2 or -1, throws
        // IndexOutOfBoundsException with the index as its message, matching productArity of 2.
        switch (i) {
            case 0:
                element = getKey();
                break;
            case 1:
                element = getViews();
                break;
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());
        }
        return element;
    }

    @Override
    public bm<java.lang.Object> productIterator() {
        return ah.a.c(this);
    }

    @Override
    public String productPrefix() {
        return "TagHolder";
    }

    @Override
    public String toString() {
        return ah.a.a(this);
    }
}
