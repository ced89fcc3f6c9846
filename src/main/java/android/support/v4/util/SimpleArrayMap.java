/*
 * Maps keys to values using two arrays kept sorted by key hash. A lookup binary-searches the
 * hashes, then scans the run of equal hashes and compares keys with equals. indexOf and
 * indexOfNull return either an entry index or the complement of the insertion point, and get, put
 * and remove build on that result. Arrays of capacity 4 and 8 are recycled through two static
 * pools shared by every instance. freeArrays pushes a released pair and allocArrays pops one, both
 * under the ArrayMap.class lock; instance methods take no lock.
 */
package android.support.v4.util;

import java.util.Map;

/**
 * Entry i keeps its key hash in mHashes[i], its key in mArray[2i] and its value in mArray[2i+1];
 * mSize counts the entries in use.
 */
public class SimpleArrayMap<K, V> {
    // pool of freed arrays of capacity 4 and its size
    static Object[] mBaseCache = null;
    /**
     * freeArrays adds to this pool only while the count is below 10, so at most 10 arrays are
     * kept; allocArrays decrements it on each reuse.
     */
    static int mBaseCacheSize = 0;
    // pool of freed arrays of capacity 8 and its size
    static Object[] mTwiceBaseCache = null;
    static int mTwiceBaseCacheSize = 0;
    // keys and values, interleaved
    Object[] mArray;
    // sorted key hashes
    int[] mHashes;
    /**
     * Entry count. mHashes.length is the capacity and may be larger than it.
     */
    int mSize;

    /**
     * Starts on the shared empty arrays with capacity 0, so the first put grows to capacity 4.
     */
    public SimpleArrayMap() {
        this.mHashes = ContainerHelpers.EMPTY_INTS;
        this.mArray = ContainerHelpers.EMPTY_OBJECTS;
        this.mSize = 0;
    }

    /**
     * Capacity 0 shares the empty arrays; any other value goes through allocArrays, so a request
     * of 4 or 8 may reuse a pooled array.
     */
    public SimpleArrayMap(int i) {
        if (i == 0) {
            this.mHashes = ContainerHelpers.EMPTY_INTS;
            this.mArray = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            allocArrays(i);
        }
        this.mSize = 0;
    }

    /**
     * Pushes the array onto the pool for its capacity: slot 0 links to the previous head and slot
     * 1 holds the hashes array, so the pool needs no node objects. For size 3 the loop clears
     * slots 5 down to 2, dropping references to stored keys and values. Arrays of other
     * capacities, or arrays offered to a pool already holding 10, are not kept.
     */
    private static void freeArrays(int[] hashes, Object[] array, int size) {
        if (hashes.length == 8) {
            synchronized (ArrayMap.class) {
                if (mTwiceBaseCacheSize < 10) {
                    array[0] = mTwiceBaseCache;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    mTwiceBaseCache = array;
                    mTwiceBaseCacheSize += 1;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArrayMap.class) {
                if (mBaseCacheSize < 10) {
                    array[0] = mBaseCache;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    mBaseCache = array;
                    mBaseCacheSize += 1;
                }
            }
        }
    }

    /**
     * For capacity 4 or 8, takes a cached array when one exists, unlinks it and clears slots 0 and
     * 1. Otherwise allocates mHashes of length i and mArray twice as long. Entries are never copied here;
     * callers copy them.
     */
    private void allocArrays(int i) {
        if (i == 8) {
            synchronized (ArrayMap.class) {
                if (mTwiceBaseCache != null) {
                    Object[] cached = mTwiceBaseCache;
                    this.mArray = cached;
                    mTwiceBaseCache = (Object[]) cached[0];
                    this.mHashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    mTwiceBaseCacheSize--;
                    return;
                }
            }
        } else if (i == 4) {
            synchronized (ArrayMap.class) {
                if (mBaseCache != null) {
                    Object[] cached = mBaseCache;
                    this.mArray = cached;
                    mBaseCache = (Object[]) cached[0];
                    this.mHashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    mBaseCacheSize--;
                    return;
                }
            }
        }
        // Reached for every capacity other than 4 or 8, and also for 4 or 8 when that pool is
        // empty.
        this.mHashes = new int[i];
        this.mArray = new Object[(i << 1)];
    }

    /**
     * Null keys are stored with hash 0, so this searches for hash 0 and then for an entry whose
     * key slot is null, since equals cannot be called on null.
     */
    int indexOfNull() {
        int count = this.mSize;
        if (count == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(this.mHashes, count, 0);
        if (index < 0 || this.mArray[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.mHashes[end] == 0) {
            if (this.mArray[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.mHashes[i] == 0; i--) {
            if (this.mArray[i << 1] == null) {
                return i;
            }
        }
        // not found: insertion point after the run of equal hashes
        return end ^ -1;
    }

    public int indexOfKey(Object obj) {
        return obj == null ? indexOfNull() : indexOf(obj, obj.hashCode());
    }

    /**
     * Expects a non-null obj and i equal to its hashCode; any other hash steers the search to the
     * wrong run. Example: with hashes [3, 7, 7, 9] and an absent key of hash 7, the forward scan
     * stops at 3 and the backward scan finds nothing. The result is 3 ^ -1 = -4, which put flips
     * back into an insertion at 3.
     */
    int indexOf(Object obj, int i) {
        int count = this.mSize;
        if (count == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(this.mHashes, count, i);
        if (index < 0 || obj.equals(this.mArray[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.mHashes[end] == i) {
            if (obj.equals(this.mArray[end << 1])) {
                return end;
            }
            end++;
        }
        for (int j = index - 1; j >= 0 && this.mHashes[j] == i; j--) {
            if (obj.equals(this.mArray[j << 1])) {
                return j;
            }
        }
        // not found: insertion point after the run of equal hashes
        return end ^ -1;
    }

    public V setValueAt(int i, V v) {
        // A value sits in the odd slot after its key: entry 2 maps to mArray[5].
        int valueIndex = (i << 1) + 1;
        V old = (V) this.mArray[valueIndex];
        this.mArray[valueIndex] = v;
        return old;
    }

    /**
     * Only grows: a capacity at or below the current one does nothing. Entries are copied before
     * freeArrays runs, because pooling overwrites slots 0 and 1 and nulls the rest of the old
     * array.
     */
    public void ensureCapacity(int i) {
        if (this.mHashes.length < i) {
            int[] oldHashes = this.mHashes;
            Object[] oldArray = this.mArray;
            allocArrays(i);
            if (this.mSize > 0) {
                System.arraycopy(oldHashes, 0, this.mHashes, 0, this.mSize);
                System.arraycopy(oldArray, 0, this.mArray, 0, this.mSize << 1);
            }
            freeArrays(oldHashes, oldArray, this.mSize);
        }
    }

    /**
     * An empty target copies the source arrays wholesale, which keeps them sorted by hash without
     * any lookups. Otherwise each entry goes through put, so keys already present take the
     * incoming value.
     */
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        int count = map.mSize;
        ensureCapacity(this.mSize + count);
        int index;
        if (this.mSize == 0) {
            if (count > 0) {
                System.arraycopy(map.mHashes, 0, this.mHashes, 0, count);
                System.arraycopy(map.mArray, 0, this.mArray, 0, count << 1);
                this.mSize = count;
            }
            return;
        }
        for (index = 0; index < count; index++) {
            put(map.keyAt(index), map.valueAt(index));
        }
    }

    /**
     * Scans only the odd value slots, comparing with == null for a null argument and with equals
     * otherwise, and returns the first match; slot 7 gives entry 7 >> 1 = 3.
     */
    int indexOfValue(Object obj) {
        int i;
        int j = 1;
        int end = this.mSize * 2;
        Object[] array = this.mArray;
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
        return (K) this.mArray[i << 1];
    }

    public V valueAt(int i) {
        return (V) this.mArray[(i << 1) + 1];
    }

    public void clear() {
        // An empty map keeps whatever arrays it has, so one built with capacity 8 and never filled
        // keeps them.
        if (this.mSize != 0) {
            freeArrays(this.mHashes, this.mArray, this.mSize);
            this.mHashes = ContainerHelpers.EMPTY_INTS;
            this.mArray = ContainerHelpers.EMPTY_OBJECTS;
            this.mSize = 0;
        }
    }

    public boolean containsKey(Object obj) {
        return indexOfKey(obj) >= 0;
    }

    public boolean containsValue(Object obj) {
        return indexOfValue(obj) >= 0;
    }

    /**
     * Reads the value before any array changes. Removing the only entry returns the arrays to the
     * pools. With capacity 8 or less, or with at least a third of the capacity still used, later
     * entries shift down one place in the same arrays. Otherwise the map moves into smaller new
     * arrays.
     */
    public V removeAt(int i) {
        int newSize = 8;
        V v = (V) this.mArray[(i << 1) + 1];
        if (this.mSize <= 1) {
            freeArrays(this.mHashes, this.mArray, this.mSize);
            this.mHashes = ContainerHelpers.EMPTY_INTS;
            this.mArray = ContainerHelpers.EMPTY_OBJECTS;
            this.mSize = 0;
        } else if (this.mHashes.length <= 8 || this.mSize >= this.mHashes.length / 3) {
            this.mSize--;
            if (i < this.mSize) {
                System.arraycopy(this.mHashes, i + 1, this.mHashes, i, this.mSize - i);
                System.arraycopy(this.mArray, (i + 1) << 1, this.mArray, i << 1, (this.mSize - i) << 1);
            }
            this.mArray[this.mSize << 1] = null;
            this.mArray[(this.mSize << 1) + 1] = null;
        } else {
            // Example: capacity 30 with 9 entries (below 30 / 3 = 10) gets 9 + (9 >> 1) = 13
            // slots, sized from the count before removal; 8 or fewer entries get 8.
            if (this.mSize > 8) {
                newSize = this.mSize + (this.mSize >> 1);
            }
            int[] oldHashes = this.mHashes;
            Object[] oldArray = this.mArray;
            allocArrays(newSize);
            this.mSize--;
            if (i > 0) {
                System.arraycopy(oldHashes, 0, this.mHashes, 0, i);
                System.arraycopy(oldArray, 0, this.mArray, 0, i << 1);
            }
            if (i < this.mSize) {
                System.arraycopy(oldHashes, i + 1, this.mHashes, i, this.mSize - i);
                System.arraycopy(oldArray, (i + 1) << 1, this.mArray, i << 1, (this.mSize - i) << 1);
            }
        }
        return v;
    }

    /**
     * Compares only with a java.util.Map, entry by entry through the other map's get. A null value
     * matches only when that map contains the key with a null value. A NullPointerException or
     * ClassCastException from the other map counts as not equal.
     */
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
        while (i < this.mSize) {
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
        int index = indexOfKey(obj);
        return index >= 0 ? (V) this.mArray[(index << 1) + 1] : null;
    }

    /**
     * Sums, per entry, the stored key hash XOR the value's hash (0 for null). This matches Map's
     * entry hash rule when the stored hash is the key's hashCode, and addition makes entry order
     * irrelevant.
     */
    @Override
    public int hashCode() {
        int[] hashes = this.mHashes;
        Object[] array = this.mArray;
        int count = this.mSize;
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
        return this.mSize <= 0;
    }

    /**
     * An existing key only has its value replaced, and the old value is returned. A full map grows
     * to capacity 4 when it holds under 4 entries, to 8 when it holds 4 to 7, and by half from 8
     * up, so 12 becomes 18. Later entries shift right so the hashes stay sorted, and a new key
     * returns null.
     */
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
            V old = (V) this.mArray[valueIndex];
            this.mArray[valueIndex] = v;
            return old;
        }
        index ^= -1;
        if (this.mSize >= this.mHashes.length) {
            if (this.mSize >= 8) {
                newSize = this.mSize + (this.mSize >> 1);
            } else if (this.mSize < 4) {
                newSize = 4;
            }
            int[] oldHashes = this.mHashes;
            Object[] oldArray = this.mArray;
            allocArrays(newSize);
            if (this.mHashes.length > 0) {
                System.arraycopy(oldHashes, 0, this.mHashes, 0, oldHashes.length);
                System.arraycopy(oldArray, 0, this.mArray, 0, oldArray.length);
            }
            freeArrays(oldHashes, oldArray, this.mSize);
        }
        if (index < this.mSize) {
            System.arraycopy(this.mHashes, index, this.mHashes, index + 1, this.mSize - index);
            System.arraycopy(this.mArray, index << 1, this.mArray, (index + 1) << 1, (this.mSize - index) << 1);
        }
        this.mHashes[index] = hash;
        this.mArray[index << 1] = k;
        this.mArray[(index << 1) + 1] = v;
        this.mSize++;
        return null;
    }

    public V remove(Object obj) {
        int index = indexOfKey(obj);
        return index >= 0 ? removeAt(index) : null;
    }

    public int size() {
        return this.mSize;
    }

    /**
     * A key or value that is this map itself prints as (this Map), avoiding endless recursion; the
     * builder is presized at 28 characters per entry.
     */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.mSize * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.mSize; i++) {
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
