package unnamed;

import com.auth0.android.request.internal.CommonThreadSwitcher;
import com.auth0.android.request.internal.ThreadSwitcher;

/** Auth0's CommonThreadSwitcher as the copied request factory reaches it (FACTORY.create() is its getInstance()). */
public final class RequestTracker implements ThreadSwitcher {
    public static final RequestTracker FACTORY = new RequestTracker();

    public RequestTracker create() {
        return this;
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
