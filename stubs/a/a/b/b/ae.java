// Replacement for play.api.libs.json.JsPath (obfuscated name a.a.b.b.ae): a path of object fields with read/readNullable/write.
package a.a.b.b;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

public class ae {
    /** The root path (play's {@code __}). */
    public static final ae a_4 = new ae(List.of());

    private final List<String> fields;

    private ae(List<String> fields) {
        this.fields = fields;
    }

    /** {@code \}: the path one field further down. */
    public ae a(String field) {
        List<String> longer = new ArrayList<>(fields);
        longer.add(field);
        return new ae(List.copyOf(longer));
    }

    private JsonNode lookup(ao json) {
        JsonNode node = json.node;
        for (String field : fields) {
            node = node.path(field);
        }
        return node;
    }

    /** read: the value at this path read with the reads; a missing value is an error. */
    public <T> bk<T> a(bk<T> reads) {
        return json -> {
            JsonNode node = lookup(json);
            af<T> result = node.isMissingNode() ? JsError.of("error.path.missing") : reads.reads(ao.of(node));
            return result.prefixed(toString());
        };
    }

    /** readNullable: Some(value) at this path, None when it is missing or null. */
    @SuppressWarnings("unchecked")
    public <T> bk<scala.Option<T>> b(bk<T> reads) {
        return json -> {
            JsonNode node = lookup(json);
            if (node.isMissingNode() || node.isNull()) {
                return new ak<>((scala.Option<T>) (scala.Option<?>) scala.None$.MODULE$, this);
            }
            af<T> result = reads.reads(ao.of(node));
            return result.<scala.Option<T>>map(value -> new scala.Some<>(value)).prefixed(toString());
        };
    }

    /** write: an object holding the written value at this path. */
    public <T> OWrites<T> a(bp<T> writes) {
        return value -> {
            JsonNode node = writes.writes(value).node;
            for (int i = fields.size() - 1; i >= 0; i--) {
                ObjectNode parent = JsonNodeFactory.instance.objectNode();
                parent.set(fields.get(i), node);
                node = parent;
            }
            return (ac) ao.of(node);
        };
    }

    @Override
    public String toString() {
        return fields.isEmpty() ? "" : "/" + String.join("/", fields);
    }
}
