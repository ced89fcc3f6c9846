// Replacement for scala.runtime.ScalaRunTime$ (obfuscated name scala.f.ah): case-class toString, hashCode and element iterator over obfuscated Products (bc).
package scala.f;

import java.util.NoSuchElementException;
import scala.bc;
import scala.collection.bm;
import scala.runtime.Statics;
import scala.util.hashing.MurmurHash3$;

public final class ah {
    public static final ah a = new ah();

    private ah() {
    }

    /** _toString(p): Prefix(e1,e2,...) */
    public String a(bc p) {
        StringBuilder sb = new StringBuilder(p.productPrefix()).append('(');
        for (int i = 0; i < p.productArity(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(p.productElement(i));
        }
        return sb.append(')').toString();
    }

    /** _hashCode(p): MurmurHash3 productHash */
    public int b(bc p) {
        int arity = p.productArity();
        if (arity == 0) {
            return p.productPrefix().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            h = MurmurHash3$.MODULE$.mix(h, Statics.anyHash(p.productElement(i)));
        }
        return MurmurHash3$.MODULE$.finalizeHash(h, arity);
    }

    /** typedProductIterator(p) */
    public <T> bm<T> c(bc p) {
        return new bm<T>() {
            private int i = 0;

            @Override
            public boolean hasNext() {
                return i < p.productArity();
            }

            @Override
            @SuppressWarnings("unchecked")
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return (T) p.productElement(i++);
            }
        };
    }
}
