package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleExtensionsKt {
   /**
    * The bundle and key must be non-null; the binder may be null.
    */
   public static final void putBinder(Bundle bundle, String key, IBinder binder) {
      KotlinIntrinsics.checkNotNullParameter(bundle, "bundle");
      KotlinIntrinsics.checkNotNullParameter(key, "key");
      bundle.putBinder(key, binder);
   }
}
