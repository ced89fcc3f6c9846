// Replacement for Android support ContainerHelpers (obfuscated name android.support.v4.c.b): empty arrays and binary search over sorted hashes.
package android.support.v4.c;

public final class b {
    // EMPTY_INTS
    public static final int[] a = new int[0];
    // EMPTY_OBJECTS
    public static final Object[] c = new Object[0];

    private b() {
    }

    // binarySearch: index of value in array[0, size), or ~(insertion point)
    public static int a(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
