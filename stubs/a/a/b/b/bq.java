// Replacement for play.api.libs.json.Writes$ (obfuscated name a.a.b.b.bq): default writes and Writes.apply.
package a.a.b.b;

import com.fasterxml.jackson.databind.node.TextNode;

import scala.Function1;

public final class bq {
    public static final bq a_3 = new bq();

    private bq() {
    }

    public bp<String> a() {
        return value -> new ao(TextNode.valueOf(value));
    }

    public bp<ao> b() {
        return value -> value;
    }

    public <A> bp<A> a(Function1<A, ? extends ao> f) {
        return f::apply;
    }
}
