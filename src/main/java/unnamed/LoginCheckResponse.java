/*
 * Email verification state that carries the result of a login check; it is compared, hashed and
 * printed by that result alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckResponse extends EmailVerificationState {
    public final CheckoutResult loginCheckResult;

    public LoginCheckResponse(CheckoutResult loginCheckResult) {
        super();
        // A null result is rejected here, so hashCode can call hashCode on the field directly.
        Intrinsics.checkNotNull(loginCheckResult, "loginCheckResult");
        this.loginCheckResult = loginCheckResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCheckResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.loginCheckResult, ((LoginCheckResponse) obj).loginCheckResult);
    }

    @Override
    public final int hashCode() {
        return this.loginCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndClose(new StringBuilder("LoginCheckResponse(loginCheckResult="), this.loginCheckResult, ')');
    }
}
