// Replacement for scala.math.Ordering$String$ (obfuscated name scala.d.af): the natural order of strings.
package scala.d;

public final class af implements w<String> {
    public static final af a = new af();

    private af() {
    }

    @Override
    public int compare(String x, String y) {
        return x.compareTo(y);
    }
}
