// Replacement for scala.MatchError (obfuscated name scala.aj): thrown when no case matches a value.
package scala;

public class aj extends RuntimeException {
    private final Object obj;

    public aj(Object obj) {
        this.obj = obj;
    }

    @Override
    public String getMessage() {
        if (obj == null) {
            return "null";
        }
        return obj + " (of class " + obj.getClass().getName() + ")";
    }
}
