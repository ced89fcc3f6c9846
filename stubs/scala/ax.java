// Replacement for scala.Predef$ (obfuscated name scala.ax): array wrappers, int wrappers, Map companion, ArrowAssoc, $conforms.
package scala;

import scala.collection.c.JSeq;
import scala.collection.cj;

public final class ax {
    public static final ax a = new ax();

    private ax() {
    }

    /** intWrapper(i): the receiver for RichInt (f.ad) */
    public int a(int i) {
        return i;
    }

    /** floatWrapper(f): the receiver for RichFloat$ */
    public float a(float f) {
        return f;
    }

    /** genericWrapArray(xs): any array (also primitive) as a Seq */
    @SuppressWarnings("rawtypes")
    public cj a(Object xs) {
        return JSeq.ofArray(xs);
    }

    /** wrapRefArray(xs) */
    @SuppressWarnings("rawtypes")
    public cj a(Object[] xs) {
        return JSeq.ofArray(xs);
    }

    /** Map: the immutable Map companion */
    public scala.collection.c.an b() {
        return scala.collection.c.an.a;
    }

    /** int2Integer(i) */
    public Integer b(int i) {
        return i;
    }

    /** ArrowAssoc(x) */
    public <A> A c(A x) {
        return x;
    }

    /** $conforms */
    public scala.Predef.$less$colon$less e() {
        return scala.Predef$.MODULE$.$conforms();
    }
}
