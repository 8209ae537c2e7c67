/*
 * A network error result that carries a message; two instances are equal exactly when their
 * messages are equal, and the hash is the message's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends ErrorResultBase {
    public final String errorMessage;

    public NetworkError(String str) {
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        return Intrinsics.areEqual(this.errorMessage, networkError.errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form Network(errorMessage=...) ending with a closing parenthesis.
        return HashUtils.appendValue(new StringBuilder("Network(errorMessage="), this.errorMessage, ')');
    }
}
