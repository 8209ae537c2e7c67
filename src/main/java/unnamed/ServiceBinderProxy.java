/*
 * Passes a binder and its descriptor string to the base class zza and exposes the result as a
 * RemoteService.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ServiceBinderProxy extends zza implements RemoteService {
   public ServiceBinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
