/*
 * Implements seven interfaces in one class, and the int mode chooses behaviour only in
 * compareVersions and h(). compareVersions asks an fs1 for two version numbers through c() and
 * e(), then records them and a -1, 0 or 1 outcome in a gs1. This class is itself an fs1, and its
 * c() and e() delegate to hs1. The remaining members return nulls, log settings failures, wrap a
 * Status in an exception, or lazily create the shared ReportStore.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import java.io.File;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;

public final class VersionChecker implements o76, fs1, a11, NativeSessionFileProvider, HeartBeatConsumer, sw2, ka4 {
    /**
     * Read by compareVersions, where modes 14 to 19 have their own branches, and by h(), where 27
     * and 28 do. The field is public and mutable, so later writes change both.
     */
    public int mode;

    public VersionChecker(int mode) {
        this.mode = mode;
    }

    /**
     * True only on the thread whose Looper is the main Looper; false on threads with no Looper.
     */
    public static final boolean isMainThread() {
        boolean mainThread = (Looper.myLooper() == Looper.getMainLooper());
        return mainThread;
    }

    /**
     * Lazily creates the shared ReportStore. The unlocked check is the fast path. The second check
     * inside the lock stops two racing callers from both creating one.
     */
    public final ReportStore getSharedInstance() {
        if (ReportStore.instance != null) {
            ReportStore current = ReportStore.instance;
            Intrinsics.checkNotNull(current);
            return current;
        } else {
            synchronized (ReportStore.class) {
                if (ReportStore.instance == null) {
                    ReportStore.instance = new ReportStore(new MemoryStore());
                }
            }

            ReportStore created = ReportStore.instance;
            Intrinsics.checkNotNull(created);
            return created;
        }
    }

    /**
     * Mode 23 matches no special case in either switch, so it gets the default behaviour of both.
     */
    public VersionChecker() {
        this(23);
    }

    /**
     * The argument is ignored; mode is always 21.
     */
    public VersionChecker(Object source) {
        mode = 21;
    }

    // The second argument only selects this constructor; any id outside 1..11 falls back to 0.
    public VersionChecker(int id, int variant) {
        super();

        switch (id) {
            case 1:
                mode = 1;
                break;
            case 2:
                mode = 2;
                break;
            case 3:
                mode = 3;
                break;
            case 4:
                mode = 4;
                break;
            case 5:
                mode = 5;
                break;
            case 6:
                mode = 6;
                break;
            case 7:
                mode = 7;
                break;
            case 8:
                mode = 8;
                break;
            case 9:
                mode = 9;
                break;
            case 10:
                mode = 10;
                break;
            case 11:
                mode = 11;
                break;
            default:
                mode = 0;
        }

    }

    /**
     * Each file getter here returns null.
     */
    @Override
    public final File getMinidumpFile() {
        return null;
    }

    @Override
    public final File getDeviceFile() {
        return null;
    }

    @Override
    public final File getOsFile() {
        return null;
    }

    @Override
    public final File getAppFile() {
        return null;
    }

    @Override
    public final File getSessionFile() {
        return null;
    }

    @Override
    public final File getMetadataFile() {
        return null;
    }

    @Override
    public final File getBinaryImagesFile() {
        return null;
    }

    /**
     * Delegates to hs1.a; compareVersions stores the c() result in gs1.a.
     */
    @Override
    public final int c(Context context, String moduleId) {
        return hs1.a(context, moduleId);
    }

    /**
     * Delegates to hs1.d with the flag; compareVersions stores the e() result in gs1.b.
     */
    @Override
    public final int e(Context context, String moduleId, boolean flag) {
        return hs1.d(context, moduleId, flag);
    }

    /**
     * Logs the task's f() with the message only when i() is false, and returns null either way.
     */
    @Override
    public final Object g(nf6 task) {
        if (!task.i()) {
            Logger logger = Logger.getLogger();
            logger.e("Error fetching settings.", task.f());
        }

        return null;
    }

    /**
     * A non-null status.d selects zb5; otherwise zn wraps the status.
     */
    @Override
    public final Exception getException(Status status) {
        return (Exception)(status.d != null ? new zb5(status) : new zn(status));
    }

    /**
     * Fills a new gs1 with a from c(), b from e(), and the outcome c. The branches differ in call
     * order, in the flag passed to e(), and in which side wins a tie.
     */
    public final gs1 compareVersions(Context context, String moduleId, fs1 versions) {
        gs1 result;
        int remoteVersion;
        switch (mode) {
            // Calls e(true) first: nonzero gives c = 1 and skips c(). Otherwise c() is called, and
            // nonzero gives -1. If both are zero, c is left as gs1 starts.
            case 14:
                result = new gs1();
                remoteVersion = versions.e(context, moduleId, true);
                result.b = remoteVersion;
                if (remoteVersion != 0) {
                    result.c = 1;
                } else {
                    remoteVersion = versions.c(context, moduleId);
                    result.a = remoteVersion;
                    if (remoteVersion != 0) {
                        result.c = -1;
                    }
                }
                break;
            // Mirror of 14: c() comes first, and nonzero gives -1. Only then is e(true) called,
            // and nonzero gives 1.
            case 15:
                result = new gs1();
                remoteVersion = versions.c(context, moduleId);
                result.a = remoteVersion;
                if (remoteVersion != 0) {
                    result.c = -1;
                } else {
                    remoteVersion = versions.e(context, moduleId, true);
                    result.b = remoteVersion;
                    if (remoteVersion != 0) {
                        result.c = 1;
                    }
                }
                break;
            // Only e(false) is called, and a is never set; c is 0 for a zero result, else 1.
            case 16:
                result = new gs1();
                remoteVersion = versions.e(context, moduleId, false);
                result.b = remoteVersion;
                if (remoteVersion == 0) {
                    result.c = 0;
                } else {
                    result.c = 1;
                }
                break;
            // Both calls always happen, and ties go to a: a = 5, b = 5 gives -1, a = 3, b = 5
            // gives 1, and both zero gives 0.
            case 17:
                result = new gs1();
                result.a = versions.c(context, moduleId);
                remoteVersion = versions.e(context, moduleId, true);
                result.b = remoteVersion;
                if (result.a == 0 && remoteVersion == 0) {
                    result.c = 0;
                } else {
                    int deviceVersion = result.a;

                    if (deviceVersion >= result.b) {
                        result.c = -1;
                    } else {
                        result.c = 1;
                    }
                }
                break;
            // e() gets false when a is nonzero and true when a is zero; ties go to a, as in 17.
            case 18:
                result = new gs1();
                int deviceVersion = versions.c(context, moduleId);
                result.a = deviceVersion;
                if (deviceVersion != 0) {
                    result.b = versions.e(context, moduleId, false);
                } else {
                    result.b = versions.e(context, moduleId, true);
                }

                deviceVersion = result.a;
                if (deviceVersion == 0 && result.b == 0) {
                    result.c = 0;
                } else if (deviceVersion >= result.b) {
                    result.c = -1;
                } else {
                    result.c = 1;
                }
                break;
            // As 17, but ties go to b: a = 5, b = 5 gives 1, and a = 6, b = 5 gives -1.
            case 19:
                result = new gs1();
                result.a = versions.c(context, moduleId);
                result.b = versions.e(context, moduleId, true);
                if (result.a == 0 && result.b == 0) {
                    result.c = 0;
                } else {
                    int remoteVersionx = result.b;
                    int deviceVersionx = result.a;

                    if (remoteVersionx >= deviceVersionx) {
                        result.c = 1;
                    } else {
                        result.c = -1;
                    }
                }
                break;
            // Every other mode takes the flag choice of 18 with the tie rule of 19, so a = 4, b =
            // 4 gives 1.
            default:
                result = new gs1();
                int remoteVersionx = versions.c(context, moduleId);
                result.a = remoteVersionx;
                if (remoteVersionx != 0) {
                    result.b = versions.e(context, moduleId, false);
                } else {
                    result.b = versions.e(context, moduleId, true);
                }

                remoteVersionx = result.b;
                int deviceVersionx = result.a;
                if (deviceVersionx == 0 && remoteVersionx == 0) {
                    result.c = 0;
                } else if (remoteVersionx >= deviceVersionx) {
                    result.c = 1;
                } else {
                    result.c = -1;
                }
        }

        return result;
    }

    @Override
    public final Object h() {
        switch (mode) {
            case 27:
                return new TreeSet<>();

            case 28:
                return new LinkedHashSet<>();
            default:
                return new ArrayDeque<>();
        }
    }
}
