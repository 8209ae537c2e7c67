/*
 * Seven refusal reasons; $ENTRIES wraps values() as Kotlin EnumEntries once, when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RefusalReason {

    ExpiredCard,
    InvalidCard,
    InsufficientBalance,
    PaymentFailedRetry,
    PaymentFailedNoRetry,
    NotSupported,
    Invalid3DSecureImplementation;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = KotlinIntrinsics.enumEntries(values());
    }
}
