// Stand-in for Android support ArrayMap (obfuscated name android.support.v4.c.a): only its class object is used, as the lock of SimpleArrayMap's array caches.
package android.support.v4.c;

public final class a {
    private a() {
    }
}
