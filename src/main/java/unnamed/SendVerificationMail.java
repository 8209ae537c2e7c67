/*
 * Profile action that asks for a verification mail for one id; equality, hash and text depend only
 * on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendVerificationMail extends ProfileAction {
    public final String verificationId;

    public SendVerificationMail(String id) {
        super();
        Intrinsics.checkNotNull(id, "id");
        this.verificationId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendVerificationMail)) {
            return false;
        }
        return Intrinsics.areEqual(this.verificationId, ((SendVerificationMail) obj).verificationId);
    }

    @Override
    public final int hashCode() {
        return this.verificationId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "id" even though the field is verificationId, so the output looks
        // like SendVerificationMail(id=abc).
        return StringHelpers.appendAndClose(new StringBuilder("SendVerificationMail(id="), this.verificationId, ')');
    }
}
