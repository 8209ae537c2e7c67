/*
 * Builds the static API descriptor named "Wallet.API" once, at class initialization, from a client
 * builder and a callback object created with argument 3.
 */
package unnamed;

import com.google.android.gms.internal.wallet.zzab;
import com.google.android.gms.internal.wallet.zzr;
import com.google.android.gms.internal.wallet.zzz;

public abstract class Wallet {
    public static final ServiceApi API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        ApiCallbacks callbacks = new ApiCallbacks(3);
        API = new ServiceApi("Wallet.API", callbacks, clientBuilder);
        new zzr();
        new zzab();
        new zzz();
    }
}
