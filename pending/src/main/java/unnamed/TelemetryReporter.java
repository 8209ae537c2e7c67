/*
 * Handles a finished task by building a qx3 record of method id, status codes, timing and service
 * id. It posts the record, with limits taken from the active config, to the manager's handler as
 * message 18. Nothing is sent when the manager's b() is false, when a global config has b false,
 * when no j20 client is registered for the key, or when the per-method config rejects the method.
 * getEligibleConfig decides per method: first by the include list d, otherwise by the exclude list
 * f, and then by comparing client.p with config.e.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryReporter implements gc4 {
    public final di2 apiManager;
    public final ao apiKey;
    public final int methodId;
    public final long intervalMillis;
    /**
     * Base value from SystemClock.elapsedRealtime; the elapsed time sent is now minus this value.
     */
    public final long startElapsed;

    public TelemetryReporter(di2 apiManager, int methodId, ao key, long intervalMillis, long startElapsedMs) {
        this.apiManager = apiManager;
        this.methodId = methodId;
        this.apiKey = key;
        this.intervalMillis = intervalMillis;
        this.startElapsed = startElapsedMs;
    }

    /**
     * Example: with d = {3, 7}, method 7 passes and method 5 gets null. With d null and f = {5},
     * method 5 gets null. A method that passes still gets null once client.p reaches config.e.
     */
    public static iy0 getEligibleConfig(uf7 client, j20 api, int methodId) {
        iy0 config = api.getTelemetryConfiguration();
        if (config == null || !config.b) {
            return null;
        }
        int[] methods = config.d;
        if (methods != null) {
            boolean found = false;
            int[] ids = methods;
            int count = methods.length;

            for (int index = 0; index < count; ++index) {
                int m = ids[index];
                if (m == methodId) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return null;
            }
        } else {
            methods = config.f;
            if (methods != null) {
                boolean found = false;
                int[] ids = methods;
                int count = methods.length;

                for (int index = 0; index < count; ++index) {
                    int m = ids[index];
                    if (m == methodId) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    return null;
                }
            }
        }

        return client.p < config.e ? config : null;
    }

    /**
     * Everything after the client lookup runs only when the client's f is a j20; the instanceof
     * test also rules out a null value.
     */
    @Override
    public final void a(nf6 task) {
        if (!this.apiManager.b()) return;
        jf5 config = if5.a().a;
        if (config != null && !config.b) {
            return;
        }
        uf7 client = (uf7) this.apiManager.j.get(this.apiKey);
        if (client != null) {
            j20 api = client.f;
            if (api instanceof j20) {
                int statusCode = 0;
                boolean collectTiming = this.intervalMillis > 0L;
                int gcoreClientVersion = api.getGCoreServiceId();
                int methodKey;
                int disconnectDelayMillis;
                int maxMethodIdsLogged;
                // Without a global config, fixed defaults apply: methodKey 0, maxMethodIdsLogged
                // 100 and disconnectDelayMillis 5000.
                if (config != null) {
                    collectTiming &= config.c;
                    disconnectDelayMillis = config.d;
                    maxMethodIdsLogged = config.e;
                    methodKey = config.a;
                    // The per-method config overrides timing and maxMethodIdsLogged only while the
                    // api has connection info and is not connecting. A rejected method sends
                    // nothing.
                    if (api.hasConnectionInfo() && !api.isConnecting()) {
                        iy0 methodConfig = getEligibleConfig(client, api, this.methodId);
                        if (methodConfig == null) {
                            return;
                        }

                        collectTiming = methodConfig.c && this.intervalMillis > 0L;
                        maxMethodIdsLogged = methodConfig.e;
                    }
                } else {
                    methodKey = 0;
                    maxMethodIdsLogged = 100;
                    disconnectDelayMillis = 5000;
                }

                di2 mgr = this.apiManager;
                int methodResultCode;
                // Result codes: success gives 0 and 0; a task whose d flag is set gives 100 and
                // -1; a zn exception gives its status's b and its connection result's b, or -1 if
                // there is none; any other failure gives 101 and -1.
                if (task.i()) {
                    methodResultCode = 0;
                } else if (((cq7) task).d) {
                    statusCode = 100;
                    methodResultCode = -1;
                } else {
                    Exception exception = task.f();
                    if (exception instanceof zn) {
                        Status status = ((zn) exception).a;
                        statusCode = status.b;
                        cy0 connectionResult = status.e;
                        if (connectionResult == null) {
                            methodResultCode = -1;
                        } else {
                            methodResultCode = connectionResult.b;
                        }
                    } else {
                        statusCode = 101;
                        methodResultCode = -1;
                    }
                }

                long elapsedTime;
                long currentTime;
                int elapsedRealTime;
                // Example: a start at elapsed time 1000 and an end at 1250 give 250, cast to int.
                // Without timing, 0, 0 and -1 are sent instead.
                if (collectTiming) {
                    elapsedTime = this.intervalMillis;
                    currentTime = System.currentTimeMillis();
                    elapsedRealTime = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
                } else {
                    elapsedTime = 0L;
                    currentTime = 0L;
                    elapsedRealTime = -1;
                }

                qx3 telemetryModel = new qx3(this.methodId, statusCode, methodResultCode, elapsedTime, currentTime, null, null, gcoreClientVersion, elapsedRealTime);
                eg7 options = new eg7(telemetryModel, methodKey, disconnectDelayMillis, maxMethodIdsLogged);
                Handler handler = mgr.n;
                // The record is handed to the handler's thread as message 18 rather than being
                // processed on the calling thread.
                handler.sendMessage(handler.obtainMessage(18, options));
            }
        }
    }
}
