// Replacement for play.api.libs.json.Reads$class (obfuscated name a.a.b.b.bo): trait init and map implementation.
package a.a.b.b;

import scala.Function1;

public final class bo {
    private bo() {
    }

    public static void a(bk<?> self) {
    }

    public static <A, B> bk<B> a(bk<A> self, Function1<A, B> f) {
        return json -> self.reads(json).map(f::apply);
    }
}
