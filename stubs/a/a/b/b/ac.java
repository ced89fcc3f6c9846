// Replacement for play.api.libs.json.JsObject (obfuscated name a.a.b.b.ac): a JSON object value.
package a.a.b.b;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class ac extends ao {
    ac(ObjectNode node) {
        super(node);
    }
}
