// Stand-in for play-services-wallet's internal zzz, one of the Wallet API objects built when Wallet loads; play-services-wallet is not on Maven Central.
package com.google.android.gms.internal.wallet;

public final class zzz {
}
