package unnamed;

import java.security.MessageDigest;

public abstract class DigestUtils {
    /**
     * MessageDigest keeps state between update and digest calls, so uses of this shared instance
     * must not interleave.
     */
    public static final MessageDigest SHA256_DIGEST;

    static {
        try {
            SHA256_DIGEST = MessageDigest.getInstance("SHA-256");
        } catch (Throwable thrown) {
            // A failure stops class initialization; a non-Error failure surfaces as
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
