/*
 * Payment result state that carries only a result code and has value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFinished extends PaymentResultBase {
    public final ResultCode resultCode;

    public PaymentFinished(ResultCode resultCode) {
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        this.resultCode = resultCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Result codes are compared by reference, so two instances are equal only when they hold
        // the same object; hashCode follows the code, so equal instances always hash alike.
        return (obj instanceof PaymentFinished) && this.resultCode == ((PaymentFinished) obj).resultCode;
    }

    @Override
    public final int hashCode() {
        return this.resultCode.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentFinished(resultCode=" + this.resultCode + ")";
    }
}
