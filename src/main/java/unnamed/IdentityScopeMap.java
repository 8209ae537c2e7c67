/*
 * Associates objects, matched by identity, with buckets of scopes, using three parallel arrays.
 * values and buckets are indexed by slot. The first size entries of indices list the occupied
 * slots, ordered by the identity hash of their value, and the entries past size list free slots
 * for reuse. add, remove and contains locate values by binary search through indexOfIdentity.
 * Removal keeps a slot's bucket object and only empties it, and add reuses it. When indices is
 * full, add doubles all three arrays.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Maps values to buckets of scopes. The values are kept sorted by identity hash code
 * through the index array, which points into the value and bucket slots.
 */
public final class IdentityScopeMap {
    public Object indices;
    public int size;
    public Serializable values;
    public Object buckets;

    public IdentityScopeMap() {
        // Starts with 50 slots, all free, listed in order so that indices[k] == k.
        int[] array = new int[50];
        for (int i = 0; i < 50; i++) {
            array[i] = i;
        }
        this.indices = array;
        this.values = new Object[50];
        this.buckets = new ScopeBucket[50];
    }

    public IdentityScopeMap(int size, BucketHolder buckets, ScopeValueHolder values, IndexHolder indices) {
        this.indices = indices;
        this.size = size;
        this.values = values;
        this.buckets = buckets;
    }

    public final void add(final Object value, final Object scope) {
        KotlinIntrinsics.checkParameterNotNull(value, "value");
        KotlinIntrinsics.checkParameterNotNull(scope, "scope");

        final int size = this.size;
        final int[] indices = (int[]) this.indices;
        final Object[] values = (Object[]) this.values;
        final ScopeBucket[] buckets = (ScopeBucket[]) this.buckets;

        // When the map is empty, index stays -1, which gives insertAt 0.
        int index = -1;
        ScopeBucket set;
        if (size > 0) {
            // A value that is already present only gains the scope in its existing bucket.
            index = this.indexOfIdentity(value);

            if (index >= 0) {
                set = this.bucketAt(index);
                set.add(scope);

                return;
            }
        }

        // Position at which the new value keeps the index array sorted
        final int insertAt = -(index + 1);
        // When there is room, the new value takes the free slot listed at indices[size], and
        // entries from insertAt onward shift up by one. Example: with size 3 and insertAt 1,
        // entries 1 to 2 move to 2 to 3, and the slot is written at position 1.
        if (size < indices.length) {
            final int slot = indices[size];
            values[slot] = value;

            set = buckets[slot];
            // A reused slot may still hold its emptied bucket from earlier use; a new bucket is
            // created only when there is none.
            if (set == null) {
                set = new ScopeBucket();
                buckets[slot] = set;
            }
            if (insertAt < size) {
                ArrayHelpers.copyInto(insertAt + 1, indices, insertAt, size, indices);
            }

            indices[insertAt] = slot;
            ++this.size;
        } else {
            // When full, every array doubles, for example from 50 to 100. The new value goes into
            // slot size, the first new slot, since slots 0 to size - 1 are all occupied.
            final int newLength = indices.length * 2;

            final Object[] bucketsCopy = Arrays.copyOf(buckets, newLength);
            KotlinIntrinsics.checkExpressionNotNull(bucketsCopy, "copyOf(this, newSize)");
            final ScopeBucket[] newBuckets = (ScopeBucket[]) bucketsCopy;
            set = newBuckets[size] = new ScopeBucket();

            final Object[] newValues = Arrays.copyOf(values, newLength);
            KotlinIntrinsics.checkExpressionNotNull(newValues, "copyOf(this, newSize)");
            newValues[size] = value;

            final int[] newIndices = new int[newLength];
            // Positions 0 to size receive the old order plus the new slot, so free slot numbers
            // are written only from size + 1 upward.
            for (int i = size + 1; i < newLength; ++i) {
                newIndices[i] = i;
            }

            if (insertAt < size) {
                ArrayHelpers.copyInto(insertAt + 1, indices, insertAt, size, newIndices);
            }

            newIndices[insertAt] = size;

            // Entries below insertAt are copied into the same positions of the new index array.
            if (insertAt > 0) {
                ArrayHelpers.copyIntoWithDefaults(indices, newIndices, insertAt, 6);
            }

            this.buckets = newBuckets;
            this.values = newValues;
            this.indices = newIndices;
            ++this.size;
        }

        // Both the room-left path and the grow path end by adding the scope to the bucket they
        // chose.
        set.add(scope);
    }

    public final void clear() {
        final ScopeBucket[] buckets = (ScopeBucket[]) this.buckets;
        final int[] indices = (int[]) this.indices;
        final Object[] values = (Object[]) this.values;
        // Walks buckets.length entries, so all three arrays must have equal length. It empties
        // each bucket in place, restores indices[i] = i and nulls each value, keeping the arrays
        // at their current size.
        for (int length = buckets.length, i = 0; i < length; ++i) {
            final ScopeBucket bucket = buckets[i];

            if (bucket != null) {
                bucket.clear();
            }

            indices[i] = i;
            values[i] = null;
        }

        this.size = 0;
    }

    public final boolean contains(Object element) {
        KotlinIntrinsics.checkParameterNotNull(element, "element");

        return this.indexOfIdentity(element) >= 0;
    }

    /**
     * Binary search by identity hash code. On equal hashes the neighbours with the same hash
     * are scanned. Returns -(insertion point + 1) when the value is absent.
     */
    public final int indexOfIdentity(final Object value) {
        final int hash = System.identityHashCode(value);
        int high = this.size - 1;
        final Object[] values = (Object[]) this.values;
        final int[] indices = (int[]) this.indices;
        int low = 0;
        while (low <= high) {
            // The shift binds after the addition, so this is (low + high) >>> 1, and the unsigned
            // shift keeps the midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            final Object midValue = values[indices[mid]];
            final int midHash = System.identityHashCode(midValue);

            if (midHash < hash) {
                low = mid + 1;
                continue;
            }
            if (midHash > hash) {
                high = mid - 1;
                continue;
            }
            // Matching is by reference, not equals, so distinct objects that are equal are kept
            // apart.
            if (value == midValue) {
                return mid;
            }

            final Object[] sameHashValues = (Object[]) this.values;
            final int[] sameHashIndices = (int[]) this.indices;
            int result;
            // Different objects can share an identity hash, so the equal-hash run is scanned
            // leftward and then rightward. Example: if the run covers positions 2 to 4, the value
            // is absent, and position 5 has another hash, the result is -6, meaning insertion
            // point 5.
            for (result = mid - 1; -1 < result; --result) {
                final Object candidate = sameHashValues[sameHashIndices[result]];

                if (candidate == value) {
                    return result;
                }
                if (System.identityHashCode(candidate) != hash) {
                    break;
                }
            }

            mid++;
            final int size = this.size;
            while (true) {
                if (mid >= size) {
                    // Running off the end of the run gives insertion point size.
                    result = -(this.size + 1);
                    break;
                }
                final Object candidate = sameHashValues[sameHashIndices[mid]];
                if (candidate == value) {
                    result = mid;
                    break;
                }
                if (System.identityHashCode(candidate) != hash) {
                    mid++;
                    result = -mid;
                    break;
                }
                mid++;
            }

            return result;
        }

        // With no hash match, low is the insertion point; for example, low 2 returns -3.
        return -(low + 1);
    }

    /**
     * Returns whether the scope was in the value's bucket. When the bucket ends up empty, the
     * value is dropped. Later positions shift down by one, the freed slot is listed at the new
     * size position, its value is nulled, and the bucket object stays for reuse.
     */
    public final boolean remove(final Object value, final Object scope) {
        KotlinIntrinsics.checkParameterNotNull(value, "value");
        final int index = this.indexOfIdentity(value);
        final int[] indices = (int[]) this.indices;
        final ScopeBucket[] buckets = (ScopeBucket[]) this.buckets;
        final Object[] values = (Object[]) this.values;
        int size = this.size;
        if (index >= 0) {
            final int slot = indices[index];
            final ScopeBucket bucket = buckets[slot];

            if (bucket == null) {
                return false;
            }

            final boolean remove = bucket.remove(scope);
            if (bucket.size == 0) {
                final int next = index + 1;

                if (next < size) {
                    ArrayHelpers.copyInto(index, indices, next, size, indices);
                }

                size--;
                indices[size] = slot;
                values[slot] = null;
                this.size = size;
            }

            return remove;
        }

        return false;
    }

    /**
     * Removes the scope from every bucket in one pass. Entries whose bucket still has scopes are
     * swapped forward to position j, so survivors keep their relative order and the hash ordering
     * stays valid. Entries whose bucket emptied end up past j, and their values are nulled.
     */
    public final void removeScope(final Object scope) {
        KotlinIntrinsics.checkParameterNotNull(scope, "scope");
        final int[] indices = (int[]) this.indices;
        final ScopeBucket[] buckets = (ScopeBucket[]) this.buckets;
        final Object[] values = (Object[]) this.values;
        final int size = this.size;
        int i = 0;
        int j = 0;
        while (i < size) {
            final int slot = indices[i];
            final ScopeBucket bucket = buckets[slot];
            // Every occupied slot must have a bucket, or checkNotNull throws.
            KotlinIntrinsics.checkNotNull(bucket);
            bucket.remove(scope);

            if (bucket.size > 0) {
                if (j != i) {
                    final int other = indices[j];

                    indices[j] = slot;
                    indices[i] = other;
                }

                ++j;
            }

            ++i;
        }

        for (int k = j; k < this.size; ++k) {
            values[indices[k]] = null;
        }

        this.size = j;
    }

    /**
     * Translates a sorted position to its slot and returns that slot's bucket, throwing if the
     * slot has no bucket.
     */
    public final ScopeBucket bucketAt(final int index) {
        final ScopeBucket set = ((ScopeBucket[]) this.buckets)[((int[]) this.indices)[index]];
        KotlinIntrinsics.checkNotNull(set);
        return set;
    }
}
