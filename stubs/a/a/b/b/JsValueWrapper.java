// Replacement for play.api.libs.json.Json.JsValueWrapper (unnamed in the app): a field value for Json.obj.
package a.a.b.b;

public final class JsValueWrapper {
    final ao value;

    JsValueWrapper(ao value) {
        this.value = value;
    }
}
