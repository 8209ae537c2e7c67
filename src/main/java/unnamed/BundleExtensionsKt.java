/*
 * Stores a binder in a Bundle under a key, throwing first if bundle or key is null; the binder
 * itself goes unchecked.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleExtensionsKt {
   public static final void putBinder(Bundle bundle, String key, IBinder binder) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      bundle.putBinder(key, binder);
   }
}
