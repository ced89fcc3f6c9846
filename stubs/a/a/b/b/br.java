// Replacement for play.api.libs.json.Writes$class (obfuscated name a.a.b.b.br): trait init.
package a.a.b.b;

public final class br {
    private br() {
    }

    public static void a(bp<?> self) {
    }
}
