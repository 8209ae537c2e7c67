/*
 * Immutable state value holding the checkout result after a verification email is sent; equality,
 * hashing and text all derive only from that result, so two instances with equal results are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationSent extends EmailVerificationState {
    public final CheckoutResult result;

    public EmailVerificationSent(CheckoutResult checkoutResult) {
        super();
        // Rejecting null here is what lets hashCode call result.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(checkoutResult, "result");
        this.result = checkoutResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof EmailVerificationSent)) {
            return false;
        }
        EmailVerificationSent emailVerificationSent = (EmailVerificationSent) obj;
        if (!Intrinsics.areEqual(this.result, emailVerificationSent.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailVerificationSent(result=");
        return CommonUtils2.appendObjectChar(sb, this.result, ')');
    }
}
