// Replacement for play.api.libs.json.JsValue (obfuscated name a.a.b.b.ao): a JSON value backed by a Jackson tree node.
package a.a.b.b;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ao {
    final JsonNode node;

    ao(JsonNode node) {
        this.node = node;
    }

    static ao of(JsonNode node) {
        return node.isObject() ? new ac((ObjectNode) node) : new ao(node);
    }

    /** {@code \}: the field of an object; a missing field (or a non-object) gives an undefined value. */
    public ao a(String field) {
        return of(node.path(field));
    }

    /** as: the value read with the reads; throws when the reads fails. */
    public <T> T a(bk<T> reads) {
        // A failed read shows up as JsError.get's RuntimeException, not as play-json's
        // JsResultException.
        return reads.reads(this).get();
    }

    /** as with a reads of the real play-json (built by some app companions): hands the text on to play-json. */
    public <T> T a(play.api.libs.json.Reads<T> reads) {
        return play.api.libs.json.Json.parse(at.a_3.a(this)).as(reads);
    }

    @Override
    public String toString() {
        return at.a_3.a(this);
    }
}
