/*
 * Auth action carrying whether an email verification succeeded. Equality and hashing depend only
 * on the success flag, so any two responses with the same flag are equal and share a hash code.
 */
package unnamed;

public final class EmailVerificationResponse extends EmailVerificationState {
    public final boolean success;

    public EmailVerificationResponse(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailVerificationResponse)) {
            return false;
        }
        EmailVerificationResponse other = (EmailVerificationResponse) o;
        return success == other.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(success);
    }

    @Override
    public final String toString() {
        return BaseType.appendBooleanChar(new StringBuilder("EmailVerificationResponse(success="), success, ')');
    }
}
