// Replacement for play.api.libs.json.JsSuccess (obfuscated name a.a.b.b.ak): a successful reads result.
package a.a.b.b;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ak<A> extends af<A> {
    private final A value;
    private final ae path;

    public ak(A value, ae path) {
        this.value = value;
        this.path = path;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public A get() {
        return value;
    }

    @Override
    public List<Map.Entry<String, String>> errors() {
        return List.of();
    }

    @Override
    public <B> af<B> map(Function<A, B> f) {
        return new ak<>(f.apply(value), path);
    }

    @Override
    public af<A> prefixed(String prefix) {
        // Play-json's repath also puts a JsSuccess's path under the prefix; here the path stays as
        // it was.
        return this;
    }

    @Override
    public String toString() {
        return "JsSuccess(" + value + "," + path + ")";
    }
}
