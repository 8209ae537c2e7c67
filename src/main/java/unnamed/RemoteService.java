package unnamed;

import android.os.IInterface;

/** A Play services interface served by a remote binder. */
public interface RemoteService extends IInterface {
}
