/*
 * Holds three nullable values with structural equality, a combined hash and a string form of (a,
 * b, c).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    /**
     * b must be Serializable here, although the field that holds it is typed Object.
     */
    public Triple(Object a, Serializable b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Intrinsics.areEqual treats two nulls as equal, so (null, x, y) equals another (null, x,
        // y).
        return Intrinsics.areEqual(this.a, triple.a) && Intrinsics.areEqual(this.b, triple.b) && Intrinsics.areEqual(this.c, triple.c);
    }

    @Override
    public final int hashCode() {
        Object a = this.a;
        // The hash is (h(a) * 31 + h(b)) * 31 + h(c), with null hashing to 0; hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hash = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.b;
        int hash2 = (hash + (b == null ? 0 : b.hashCode())) * 31;
        Object c = this.c;
        return hash2 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.a + ", " + this.b + ", " + this.c + ')';
    }
}
