/*
 * Base class that gives sets value equality and hashing under the java.util.Set contract, built on
 * size, containsAll and iteration.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSet extends AbstractCollection implements Set {
    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Set) {
                Set that = (Set)other;
                Intrinsics.checkNotNullParameter(that, "other");
                // Two sets are equal when their sizes match and this set contains every element of
                // the other.
                boolean equal = this.size() == that.size() && this.containsAll((Collection)that);

                return equal;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashcode = 0;

        // Element hashes are summed, with null counting as 0, so order does not matter; for
        // example, {1, 2, null} gives 3.
        for(Object element : this) {
            int result = hashcode;
            if (element != null) {
                result = hashcode + element.hashCode();
            }

            hashcode = result;
        }

        return hashcode;
    }
}
