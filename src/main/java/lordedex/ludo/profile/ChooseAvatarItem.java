/*
 * An immutable avatar choice holding a display name, a drawable resource id and a key. Equality,
 * hashing and toString all cover the three fields. The product methods expose the fields by
 * position, 0 to 2, and the Scala runtime helpers use them to build toString and the iterator.
 */
package lordedex.ludo.profile;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class ChooseAvatarItem implements Product, Serializable {
    private final String name;
    private final int imageResId;
    private final String key;

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getKey() {
        return key;
    }

    public ChooseAvatarItem(String name, int imageResId, String key) {
        this.name = name;
        this.imageResId = imageResId;
        this.key = key;
        Product$class.$init$(this);
    }


    @Override
    public boolean canEqual(Object obj) {
        // Accepts any ChooseAvatarItem, including a subclass, because the class is not final.
        return obj instanceof ChooseAvatarItem;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        // Two items are equal when they are the same reference, or when their names, resource ids
        // and keys all match and the other item's canEqual accepts this one. A null name or key
        // matches only null.
        if (this != obj) {
            if (obj instanceof ChooseAvatarItem) {
                ChooseAvatarItem other = (ChooseAvatarItem) obj;
                if (getName()!=null?getName().equals(other.getName()):other.getName()==null)
                    if (getImageResId()==other.getImageResId())
                        if (getKey()!=null?getKey().equals(other.getKey()):other.getKey()==null)
                            if (other.canEqual(this))
                                result = true;
                            else
                                result = false;
                        else
                            result = false;
                    else
                        result = false;
                else
                    result = false;
            }
            else
                result = false;
        }
        else
            result = true;
        return result;
    }

    @Override 
    public int hashCode() {
        // Mixes a fixed seed with the hashes of the name, the resource id and the key, then
        // finalizes with the field count 3. Items that are equal under equals therefore get the
        // same hash.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(getName())), getImageResId()), Statics.anyHash(getKey())), 3);
    }

    @Override
    public int productArity() {
        return 3;
    }

    @Override 
    public Object productElement(int index) {
        Object element;
        // Index 0 is the name, 1 the boxed resource id and 2 the key. Any other index throws
        // IndexOutOfBoundsException with the index as its message; for example, productElement(3)
        // fails with message "3".
        switch (index) {
            case 0:  {
                element = getName();
                break ;
            }
            case 1:  {
                element = BoxesRunTime.boxToInteger(getImageResId());
                break ;
            }
            case 2:  {
                element = getKey();
                break ;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }


        }
        return element;
    }
    @Override 
    public String productPrefix() {
        return "ChooseAvatarItem";
    }

    @Override 
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    @Override 
    public String toString() {
        // Built from productPrefix and the three elements, so the Cat entry prints as
        // ChooseAvatarItem(Cat,<resource id>,cat).
        return ScalaRunTime$.MODULE$._toString(this);
    }
}
