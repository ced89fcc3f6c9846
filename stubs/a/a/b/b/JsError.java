// Replacement for play.api.libs.json.JsError (unnamed in the app): a failed reads result with (path, message) errors.
package a.a.b.b;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class JsError<A> extends af<A> {
    private final List<Map.Entry<String, String>> errors;

    public JsError(List<Map.Entry<String, String>> errors) {
        this.errors = List.copyOf(errors);
    }

    static <A> JsError<A> of(String message) {
        return new JsError<>(List.of(Map.entry("", message)));
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public A get() {
        // Play-json's JsError.get throws NoSuchElementException; this one throws a
        // RuntimeException that lists the errors.
        throw new RuntimeException("JsResultException(errors:" + errors + ")");
    }

    @Override
    public List<Map.Entry<String, String>> errors() {
        return errors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <B> af<B> map(Function<A, B> f) {
        return (af<B>) this;
    }

    @Override
    public af<A> prefixed(String prefix) {
        return new JsError<>(errors.stream().map(e -> Map.entry(prefix + e.getKey(), e.getValue())).toList());
    }

    @Override
    public String toString() {
        return "JsError(" + errors + ")";
    }
}
