// Stand-in for Android support ArrayMap: only its class object is used, as the lock of SimpleArrayMap's array caches.
package android.support.v4.util;

public final class ArrayMap {
    private ArrayMap() {
    }
}
