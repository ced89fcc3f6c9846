// Replacement for play.api.libs.json.Writes (obfuscated name a.a.b.b.bp): writes a value as JSON.
package a.a.b.b;

public interface bp<A> {
    ao writes(A value);
}
