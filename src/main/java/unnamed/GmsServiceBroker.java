package unnamed;

import android.os.IInterface;

/** Play services IGmsServiceBroker: hands a client its service. */
public interface GmsServiceBroker extends IInterface {
}
