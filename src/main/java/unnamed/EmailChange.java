/*
 * Holds an id and a target email as two non-null strings with value equality. The Intrinsics
 * checks in the constructor throw on null, so equals, hashCode and toString read both fields
 * without null guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChange {
    public final String id;
    public final String toEmail;

    public EmailChange(String id, String toEmail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(toEmail, "toEmail");
        this.id = id;
        this.toEmail = toEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChange)) {
            return false;
        }
        EmailChange emailChange = (EmailChange) obj;
        return Intrinsics.areEqual(this.id, emailChange.id) && Intrinsics.areEqual(this.toEmail, emailChange.toEmail);
    }

    @Override
    public final int hashCode() {
        // Computed as 31*id.hashCode() + toEmail.hashCode(), which matches equals: pairs with
        // equal fields hash equally.
        return this.toEmail.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("EmailChange(id=").append(this.id).append(", toEmail="), this.toEmail, ')');
    }
}
