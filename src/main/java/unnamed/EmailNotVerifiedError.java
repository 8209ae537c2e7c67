/*
 * An authentication error that carries the unverified email address; it is compared and hashed by
 * that address alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailNotVerifiedError extends AuthError {
    public final String email;

    public EmailNotVerifiedError(String str) {
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailNotVerifiedError)) {
            return false;
        }
        EmailNotVerifiedError emailNotVerifiedError = (EmailNotVerifiedError) obj;
        return Intrinsics.areEqual(this.email, emailNotVerifiedError.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form EmailNotVerified(email=...), with the address and a closing
        // parenthesis appended by HashUtils.appendValue.
        return HashUtils.appendValue(new StringBuilder("EmailNotVerified(email="), this.email, ')');
    }
}
