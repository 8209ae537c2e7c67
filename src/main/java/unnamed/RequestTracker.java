package unnamed;

import com.auth0.android.request.internal.CommonThreadSwitcher;
import com.auth0.android.request.internal.ThreadSwitcher;

/** The thread switcher of the copied request factory (FACTORY.create()): Auth0's CommonThreadSwitcher. */
public final class RequestTracker implements ThreadSwitcher {
    public static final RequestTracker FACTORY = new RequestTracker();

    /** A new tracker for one request; every tracker hands on to the shared CommonThreadSwitcher. */
    public RequestTracker create() {
        return new RequestTracker();
    }

    @Override
    public void mainThread(Runnable runnable) {
        CommonThreadSwitcher.getInstance().mainThread(runnable);
    }

    @Override
    public void backgroundThread(Runnable runnable) {
        CommonThreadSwitcher.getInstance().backgroundThread(runnable);
    }
}
