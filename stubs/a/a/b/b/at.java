// Replacement for play.api.libs.json.Json$ (obfuscated name a.a.b.b.at): parse, stringify, obj, toJson (on Jackson).
package a.a.b.b;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class at {
    public static final at a_3 = new at();

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private at() {
    }

    /** parse */
    public ao a(String text) {
        try {
            JsonNode node = MAPPER.readTree(text);
            if (node == null) {
                throw new IOException("No JSON content");
            }
            return ao.of(node);
        } catch (IOException ex) {
            // Parse failures come wrapped in UncheckedIOException, while play-json's Json.parse
            // throws Jackson's exception unwrapped.
            throw new UncheckedIOException(ex);
        }
    }

    /** stringify */
    public String a(ao json) {
        try {
            return MAPPER.writeValueAsString(json.node);
        } catch (JsonProcessingException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** obj: an object from a Seq of (name, wrapped value) pairs. */
    public ac a(scala.collection.cj<?> fields) {
        ObjectNode node = JsonNodeFactory.instance.objectNode();
        for (int i = 0; i < fields.size(); i++) {
            scala.Tuple2<?, ?> field = (scala.Tuple2<?, ?>) fields.apply(i);
            node.set((String) field._1(), ((JsValueWrapper) field._2()).value.node);
        }
        return new ac(node);
    }

    /** toJson */
    public <T> ao a(T value, bp<T> writes) {
        return writes.writes(value);
    }

    /** toJsFieldJsValueWrapper */
    public <T> JsValueWrapper b(T value, bp<T> writes) {
        return new JsValueWrapper(writes.writes(value));
    }
}
