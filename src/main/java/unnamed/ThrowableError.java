/*
 * Error result wrapping a Throwable, with equality, hash code and the text "Error(throwable=...)"
 * all taken from that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableError extends ErrorResultBase {

    public final Throwable throwable;

    public ThrowableError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThrowableError)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two errors that both wrap null compare equal.
        if (!Intrinsics.areEqual(this.throwable, ((ThrowableError) o).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Error(throwable=").append(this.throwable).append(')').toString();
    }
}
