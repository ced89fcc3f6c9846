package android.support.v4.c;

import java.util.Map;

/**
 * Entry i keeps its key hash in f[i], its key in g[2i] and its value in g[2i+1]; h counts the
 * entries in use.
 */
public class SimpleArrayMap<K, V> {
    // pool of freed arrays of capacity 4 and its size
    static Object[] b = null;
    static int c = 0;
    // pool of freed arrays of capacity 8 and its size
    static Object[] d = null;
    static int e = 0;
    // keys and values, interleaved
    Object[] g;
    // sorted key hashes
    int[] f;
    /**
     * Entry count. f.length is the capacity and may be larger than it.
     */
    int h;

    public SimpleArrayMap() {
        this.f = android.support.v4.c.b.a;
        this.g = android.support.v4.c.b.c;
        this.h = 0;
    }

    public SimpleArrayMap(int i) {
        if (i == 0) {
            this.f = android.support.v4.c.b.a;
            this.g = android.support.v4.c.b.c;
        } else {
            allocArrays(i);
        }
        this.h = 0;
    }

    /**
     * Keeps arrays of capacity 4 or 8 for reuse, at most 10 of each; other sizes are dropped. A
     * cached array links to the next through slot 0 and holds its hash array in slot 1. The used
     * slots above 1 are cleared so freed keys and values are not kept reachable.
     */
    private static void freeArrays(int[] hashes, Object[] array, int size) {
        if (hashes.length == 8) {
            synchronized (a.class) {
                if (e < 10) {
                    array[0] = d;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    d = array;
                    e += 1;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (a.class) {
                if (c < 10) {
                    array[0] = b;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    b = array;
                    c += 1;
                }
            }
        }
    }

    /**
     * For capacity 4 or 8, takes a cached array when one exists, unlinks it and clears slots 0 and
     * 1. Otherwise allocates f of length i and g twice as long. Entries are never copied here;
     * callers copy them.
     */
    private void allocArrays(int i) {
        if (i == 8) {
            synchronized (a.class) {
                if (d != null) {
                    Object[] cached = d;
                    this.g = cached;
                    d = (Object[]) cached[0];
                    this.f = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    e--;
                    return;
                }
            }
        } else if (i == 4) {
            synchronized (a.class) {
                if (b != null) {
                    Object[] cached = b;
                    this.g = cached;
                    b = (Object[]) cached[0];
                    this.f = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    c--;
                    return;
                }
            }
        }
        this.f = new int[i];
        this.g = new Object[(i << 1)];
    }

    /**
     * Null keys are stored with hash 0, so they are searched only among entries whose hash is 0.
     */
    int indexOfNull() {
        int count = this.h;
        if (count == 0) {
            return -1;
        }
        // A negative index is returned as is. Otherwise that slot is checked first, then the run
        // of equal hashes after it and before it.
        int index = android.support.v4.c.b.a(this.f, count, 0);
        if (index < 0 || this.g[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.f[end] == 0) {
            if (this.g[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.f[i] == 0; i--) {
            if (this.g[i << 1] == null) {
                return i;
            }
        }
        // not found: insertion point after the run of equal hashes
        return end ^ -1;
    }

    public int a(Object obj) {
        return obj == null ? indexOfNull() : indexOf(obj, obj.hashCode());
    }

    int indexOf(Object obj, int i) {
        int count = this.h;
        if (count == 0) {
            return -1;
        }
        int index = android.support.v4.c.b.a(this.f, count, i);
        if (index < 0 || obj.equals(this.g[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.f[end] == i) {
            if (obj.equals(this.g[end << 1])) {
                return end;
            }
            end++;
        }
        for (int j = index - 1; j >= 0 && this.f[j] == i; j--) {
            if (obj.equals(this.g[j << 1])) {
                return j;
            }
        }
        // not found: insertion point after the run of equal hashes
        return end ^ -1;
    }

    public V setValueAt(int i, V v) {
        // A value sits in the odd slot after its key: entry 2 maps to g[5].
        int valueIndex = (i << 1) + 1;
        V old = (V) this.g[valueIndex];
        this.g[valueIndex] = v;
        return old;
    }

    /**
     * Only grows; a smaller request does nothing. The old contents are copied before freeArrays
     * clears and pools the old arrays.
     */
    public void ensureCapacity(int i) {
        if (this.f.length < i) {
            int[] oldHashes = this.f;
            Object[] oldArray = this.g;
            allocArrays(i);
            if (this.h > 0) {
                System.arraycopy(oldHashes, 0, this.f, 0, this.h);
                System.arraycopy(oldArray, 0, this.g, 0, this.h << 1);
            }
            freeArrays(oldHashes, oldArray, this.h);
        }
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        int count = map.h;
        ensureCapacity(this.h + count);
        int index;
        // An empty map copies the other map's arrays as they are, skipping the search for each
        // entry.
        if (this.h == 0) {
            if (count > 0) {
                System.arraycopy(map.f, 0, this.f, 0, count);
                System.arraycopy(map.g, 0, this.g, 0, count << 1);
                this.h = count;
            }
            return;
        }
        for (index = 0; index < count; index++) {
            put(map.keyAt(index), map.valueAt(index));
        }
    }

    /**
     * Linear scan over the value slots that returns the first matching entry. A null argument
     * matches a null value.
     */
    int indexOfValue(Object obj) {
        int i;
        int j = 1;
        int end = this.h * 2;
        Object[] array = this.g;
        if (obj == null) {
            for (i = 1; i < end; i += 2) {
                if (array[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            while (j < end) {
                if (obj.equals(array[j])) {
                    return j >> 1;
                }
                j += 2;
            }
        }
        return -1;
    }

    public K keyAt(int i) {
        return (K) this.g[i << 1];
    }

    public V valueAt(int i) {
        return (V) this.g[(i << 1) + 1];
    }

    public void clear() {
        if (this.h != 0) {
            freeArrays(this.f, this.g, this.h);
            this.f = android.support.v4.c.b.a;
            this.g = android.support.v4.c.b.c;
            this.h = 0;
        }
    }

    public boolean containsKey(Object obj) {
        return a(obj) >= 0;
    }

    public boolean containsValue(Object obj) {
        return indexOfValue(obj) >= 0;
    }

    /**
     * Removing the only entry goes back to the shared empty arrays. The map shrinks only above
     * capacity 8 when fewer than a third of the slots are used. New capacity is 1.5 times the
     * count, or 8 for counts up to 8. For example, 12 entries in 48 slots shrink to 18.
     */
    public V removeAt(int i) {
        int newSize = 8;
        V v = (V) this.g[(i << 1) + 1];
        if (this.h <= 1) {
            freeArrays(this.f, this.g, this.h);
            this.f = android.support.v4.c.b.a;
            this.g = android.support.v4.c.b.c;
            this.h = 0;
        } else if (this.f.length <= 8 || this.h >= this.f.length / 3) {
            this.h--;
            if (i < this.h) {
                System.arraycopy(this.f, i + 1, this.f, i, this.h - i);
                System.arraycopy(this.g, (i + 1) << 1, this.g, i << 1, (this.h - i) << 1);
            }
            // The freed last pair is nulled so the removed objects are not kept reachable.
            this.g[this.h << 1] = null;
            this.g[(this.h << 1) + 1] = null;
        } else {
            if (this.h > 8) {
                newSize = this.h + (this.h >> 1);
            }
            int[] oldHashes = this.f;
            Object[] oldArray = this.g;
            // The old arrays hold more than 8 slots, so the pools would not take them.
            allocArrays(newSize);
            this.h--;
            if (i > 0) {
                System.arraycopy(oldHashes, 0, this.f, 0, i);
                System.arraycopy(oldArray, 0, this.g, 0, i << 1);
            }
            if (i < this.h) {
                System.arraycopy(oldHashes, i + 1, this.f, i, this.h - i);
                System.arraycopy(oldArray, (i + 1) << 1, this.g, i << 1, (this.h - i) << 1);
            }
        }
        return v;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (size() != map.size()) {
            return false;
        }
        int i = 0;
        while (i < this.h) {
            try {
                K key = keyAt(i);
                V value = valueAt(i);
                Object other = map.get(key);
                if (value == null) {
                    if (other != null || !map.containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(other)) {
                    return false;
                }
                i++;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
        return true;
    }

    public V get(Object obj) {
        int index = a(obj);
        return index >= 0 ? (V) this.g[(index << 1) + 1] : null;
    }

    @Override
    public int hashCode() {
        int[] hashes = this.f;
        Object[] array = this.g;
        int count = this.h;
        int valueIndex = 1;
        int index = 0;
        int result = 0;
        while (index < count) {
            Object obj = array[valueIndex];
            int hash = hashes[index];
            index++;
            result += (obj == null ? 0 : obj.hashCode()) ^ hash;
            valueIndex += 2;
        }
        return result;
    }

    public boolean isEmpty() {
        return this.h <= 0;
    }

    public V put(K k, V v) {
        int newSize = 8;
        int hash;
        int index;
        if (k == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = k.hashCode();
            index = indexOf(k, hash);
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            V old = (V) this.g[valueIndex];
            this.g[valueIndex] = v;
            return old;
        }
        // Recovers the insertion point: -4 ^ -1 = 3.
        index ^= -1;
        // When full, the map grows to 4 below 4 entries and to 8 from 4 to 7 entries. From 8
        // entries on it grows 1.5 times, so 12 entries grow to 18.
        if (this.h >= this.f.length) {
            if (this.h >= 8) {
                newSize = this.h + (this.h >> 1);
            } else if (this.h < 4) {
                newSize = 4;
            }
            int[] oldHashes = this.f;
            Object[] oldArray = this.g;
            allocArrays(newSize);
            if (this.f.length > 0) {
                System.arraycopy(oldHashes, 0, this.f, 0, oldHashes.length);
                System.arraycopy(oldArray, 0, this.g, 0, oldArray.length);
            }
            // Runs after the copy because freeArrays clears the old arrays.
            freeArrays(oldHashes, oldArray, this.h);
        }
        // Shifts the later entries one slot right so the new entry lands at its insertion point.
        if (index < this.h) {
            System.arraycopy(this.f, index, this.f, index + 1, this.h - index);
            System.arraycopy(this.g, index << 1, this.g, (index + 1) << 1, (this.h - index) << 1);
        }
        this.f[index] = hash;
        this.g[index << 1] = k;
        this.g[(index << 1) + 1] = v;
        this.h++;
        return null;
    }

    public V remove(Object obj) {
        int index = a(obj);
        return index >= 0 ? removeAt(index) : null;
    }

    public int size() {
        return this.h;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.h * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.h; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            K key = keyAt(i);
            if (key != this) {
                stringBuilder.append(key);
            } else {
                stringBuilder.append("(this Map)");
            }
            stringBuilder.append('=');
            V value = valueAt(i);
            if (value != this) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
