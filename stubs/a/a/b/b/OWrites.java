// Replacement for play.api.libs.json.OWrites (unnamed in the app): writes a value as a JSON object.
package a.a.b.b;

public interface OWrites<A> extends bp<A> {
    @Override
    ac writes(A value);
}
