/*
 * Immutable value holding one avatar name, with equality, hashing and printing built on that name.
 * Its static methods forward to Avatar$.MODULE$, so the construction helpers, the reader and the
 * list of valid names all live in that one shared instance.
 */
package lordedex.ludo.game.model;

import a.a.b.b.bk;

import scala.Option;
import scala.bc;
import scala.bd;
import scala.Serializable;
import scala.collection.bm;
import scala.collection.cj;
import scala.f.ah;
import scala.runtime.BoxesRunTime;

public class Avatar implements bc, Serializable
{
    private final String name;
    
    public static Avatar apply(final String name) {
        return Avatar$.MODULE$.apply(name);
    }
    
    public static Avatar random() {
        return Avatar$.MODULE$.random();
    }
    
    public static bk<Avatar> reads() {
        return Avatar$.MODULE$.reads();
    }
    
    /**
     * Returns None for null and otherwise Some of the name.
     */
    public static Option<String> unapply(final Avatar avatar) {
        return Avatar$.MODULE$.unapply(avatar);
    }
    
    public static cj<String> validAvatarNames() {
        return Avatar$.MODULE$.validAvatarNames();
    }
    
    @Override
    public boolean canEqual(final Object o) {
        return o instanceof Avatar;
    }
    
    public Avatar copy(final String name) {
        return new Avatar(name);
    }
    
    /**
     * Supplies the current name as the default when copy is called without changing it.
     */
    public String copy$default$1() {
        return this.name();
    }
    
    @Override
    public boolean equals(final Object o) {
        // The identity check returns true at once. Otherwise a non-Avatar is unequal, and names
        // are compared null-safely, so two Avatars with null names are equal and Avatar("cat")
        // differs from Avatar("dog").
        if (this != o) {
            final boolean sameType = o instanceof Avatar;
            boolean equal = false;
            if (!sameType) {
                return equal;
            }
            final Avatar avatar = (Avatar)o;
            final String name = this.name();
            final String otherName = avatar.name();
            if (((name != null) ? name.equals(otherName) : (otherName == null)) && avatar.canEqual(this)) {
                equal = true;
            }
            if (!equal) {
                return equal;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return ah.a.b(this);
    }
    
    public String name() {
        return this.name;
    }
    
    @Override
    public int productArity() {
        return 1;
    }
    
    @Override
    public Object productElement(final int n) {
        // Only index 0 is valid. For example, productElement(1) throws IndexOutOfBoundsException
        // with the message "1".
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
            case 0: {
                return this.name();
            }
        }
    }
    
    @Override
    public bm<Object> productIterator() {
        return ah.a.c(this);
    }
    
    @Override
    public String productPrefix() {
        return "Avatar";
    }
    
    @Override
    public String toString() {
        return ah.a.a(this);
    }
    
    /**
     * Nothing here validates the name; bd.c runs after the field is set.
     */
    public Avatar(final String name) {
        this.name = name;
        bd.c(this);
    }
}
