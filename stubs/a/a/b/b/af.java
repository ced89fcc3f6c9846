// Replacement for play.api.libs.json.JsResult (obfuscated name a.a.b.b.af): the outcome of a reads, a value or errors.
package a.a.b.b;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class af<A> {
    af() {
    }

    public abstract boolean isSuccess();

    /** The value; throws (like play's JsResultException) when this is an error. */
    public abstract A get();

    /** (path, message) pairs; empty on success. */
    public abstract List<Map.Entry<String, String>> errors();

    public abstract <B> af<B> map(Function<A, B> f);

    /** The same result with every error path put under the given path. */
    public abstract af<A> prefixed(String path);
}
