// Replacement for Android support ContainerHelpers: empty arrays and binary search over sorted hashes.
package android.support.v4.util;

public final class ContainerHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ContainerHelpers() {
    }

    // binarySearch: index of value in array[0, size), or ~(insertion point)
    public static int binarySearch(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
