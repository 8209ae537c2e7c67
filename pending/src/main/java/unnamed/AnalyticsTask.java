package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import com.microsoft.appcenter.analytics.Analytics;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTask implements Runnable {
    public final Object listE;
    public final Object listB;
    public final Object listC;
    public final Object listD;
    public final Object owner;
    public final int index;
    public final int type;

    public AnalyticsTask(Object owner, int index, Serializable listB, Object listC, Object listD, Object listE, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
    }

    public AnalyticsTask(String name, LogSink logSink, int status, IOException error, byte[] body, Map headers) {
        this.type = 2;
        Intrinsics.checkNotNull(logSink);
        this.listB = logSink;
        this.index = status;
        this.listC = error;
        this.listD = body;
        this.listE = name;
        this.owner = headers;
    }

    public AnalyticsTask(Analytics analytics, String sessionId, String eventName, ArrayList properties) {
        this.type = 3;
        this.owner = analytics;
        this.listB = null;
        this.listC = sessionId;
        this.listD = eventName;
        this.listE = properties;
        this.index = 1;
    }

    @Override
    public final void run() {
        int type = this.type;
        int i = 0;
        switch (type) {
            case 0:
                // Copies transition names pairwise for the first "index" views
                for (; i < this.index; i++) {
                    View view = (View) ((ArrayList) this.listB).get(i);
                    String name = (String) ((ArrayList) this.listC).get(i);
                    WeakHashMap weakHashMap = ViewCompatState.transitionNames;
                    ViewCompatHelper.setTransitionName(view, name);

                    View view2 = (View) ((ArrayList) this.listD).get(i);
                    String name2 = (String) ((ArrayList) this.listE).get(i);
                    ViewCompatHelper.setTransitionName(view2, name2);
                }
                return;
            case 1: {
                LogWriter logWriterr = (LogWriter) this.owner;
                CoreContext coreb = (CoreContext) logWriterr.core;
                Persistence persistencee = coreb.persistence;
                CoreContext.requireReady(persistencee);
                boolean persistenceInitialized = persistencee.initialized;
                if (persistenceInitialized) {
                    LogWriter logWritere = (LogWriter) this.owner;
                    char channelChar = logWritere.channel;
                    boolean channelUnset = channelChar == '\u0000';
                    if (channelUnset) {
                        CoreContext core = (CoreContext) logWritere.core;
                        ProcessChecker processChecker = core.processChecker;
                        Boolean isChecked = processChecker.isMainProcess;
                        if (isChecked == null) {

                            synchronized (processChecker) {
                                Boolean isCheckedj = processChecker.isMainProcess;
                                if (isCheckedj == null) {
                                    ApplicationInfo appInfo = ((CoreContext) processChecker.core).context.getApplicationInfo();

                                    String localProcess = FileStorage.getProcessName();
                                    if (appInfo != null) {
                                        String remoteProcess = appInfo.processName;
                                        if (remoteProcess != null && remoteProcess.equals(localProcess)) {
                                            isCheckedj = Boolean.TRUE;
                                        } else {
                                            isCheckedj = Boolean.FALSE;
                                        }
                                    } else {
                                        isCheckedj = null;
                                    }
                                    processChecker.isMainProcess = isCheckedj;
                                    if (isCheckedj == null) {
                                        Boolean truee = Boolean.TRUE;
                                        processChecker.isMainProcess = truee;
                                        CoreContext core1 = (CoreContext) processChecker.core;
                                        LogWriter loggerWriter = core1.logWriter;
                                        CoreContext.requireLogWriter(loggerWriter);
                                        loggerWriter.logger.warn("My process not in the list of running processes");
                                    }
                                }
                            }
                        }

                        Boolean isCheckede = processChecker.isMainProcess;
                        boolean isChecked1 = isCheckede;
                        if (isChecked1) {
                            char mainChannel = 'C';
                            logWritere.channel = mainChannel;
                        } else {
                            char otherChannel = 'c';
                            logWritere.channel = otherChannel;
                        }
                    }

                    long sec = logWritere.sequence;
                    boolean isSecNeg = sec < 0L;
                    if (isSecNeg) {
                        CoreContext coreq = (CoreContext) logWritere.core;
                        ProcessChecker processChecker1 = coreq.processChecker;
                        processChecker1.refresh();
                        long timestmp = 74029L;
                        logWritere.sequence = timestmp;
                    }

                    String letters = "01VDIWEA?";
                    int index1 = this.index;
                    char letter1 = letters.charAt(index1);
                    char channel = logWritere.channel;
                    long journalSeq = logWritere.sequence;

                    String logWriterBuild = LogWriter.buildMessage(true, (String) this.listB, this.listC, this.listD, this.listE);
                    StringBuilder preMsg = new StringBuilder();
                    char msgType = '2';
                    preMsg.append(msgType);
                    preMsg.append(letter1);
                    preMsg.append(channel);
                    preMsg.append(journalSeq);

                    String colon = ":";
                    String preMsg3 = Formatters.concatWith(preMsg, colon, logWriterBuild);
                    int length = preMsg3.length();
                    int maxLength = 1024;
                    boolean tooLong = length > maxLength;
                    if (tooLong) {
                        String currentpersMSg = preMsg3;
                        String trimmedCurrentPersMsg = currentpersMSg.substring(0, maxLength);
                        preMsg3 = trimmedCurrentPersMsg;
                    }

                    PersistedCounter counter = persistencee.cache;

                    if (counter != null) {
                        Persistence persistence1 = (Persistence) counter.persistence;
                        persistence1.prepare();
                        Persistence per = (Persistence) counter.persistence;
                        SharedPreferences sharedPreferences = per.getPreferences();
                        Object countKey = counter.initKey;
                        String key = (String) countKey;
                        long initValue = sharedPreferences.getLong(key, 0L);
                        boolean perZ = initValue == 0L ? true : false;
                        if (perZ) {
                            counter.initialize();
                        }
                        if (preMsg3 == null) {
                            preMsg3 = "";
                        }

                        Persistence persistence2 = (Persistence) counter.persistence;
                        SharedPreferences sharedPreferences1 = persistence2.getPreferences();
                        Object valKey = counter.countKey;
                        String persKey2 = (String) valKey;
                        long oldCount = sharedPreferences1.getLong(persKey2, 0L);
                        long zer3 = 0L;
                        boolean gzi = oldCount <= zer3;
                        if (gzi) {
                            Persistence persistence = (Persistence) counter.persistence;
                            SharedPreferences sharedPreferences2 = persistence.getPreferences();
                            android.content.SharedPreferences.Editor editor1 = sharedPreferences2.edit();
                            String perValKey = (String) counter.valueKey;
                            editor1.putString(perValKey, preMsg3);

                            Object local2 = counter.countKey;
                            String perCnKeyLocal2 = (String) local2;
                            editor1.putLong(perCnKeyLocal2, 1L);
                            editor1.apply();
                        } else {
                            // Keeps one stored message, replaced with probability 1 / count
                            Persistence persistence5 = (Persistence) counter.persistence;
                            CoreContext perCore = (CoreContext) persistence5.core;
                            RandomSource randomSource = perCore.randomSource;
                            CoreContext.requireReady(randomSource);

                            long rand = randomSource.getRandom().nextLong();
                            long newCount = oldCount + 1L;
                            long signMask = -1L >>> 1;
                            long refreshMask = signMask / newCount;
                            Boolean refreshDesision = (rand & signMask) < refreshMask;

                            Persistence persistence3 = (Persistence) counter.persistence;
                            SharedPreferences sharedPreferences11 = persistence3.getPreferences();
                            android.content.SharedPreferences.Editor editor11 = sharedPreferences11.edit();
                            if (refreshDesision) {
                                String perValKey1 = (String) counter.valueKey;
                                editor11.putString(perValKey1, preMsg3);
                            }
                            Object perCount = counter.countKey;
                            String perCount1 = (String) perCount;
                            editor11.putLong(perCount1, newCount);
                            editor11.apply();
                        }
                    }
                } else {
                    LogWriter logWriterdf = (LogWriter) this.owner;
                    String namedf = logWriterdf.getTag();
                    Log.println(6, namedf, "Persisted config not initialized. Not logging error/warn");
                }
                return;
            }
            case 2:
                LogSink sink = (LogSink) this.listB;
                sink.log((String) this.listE, this.index, (Throwable) this.listC, (byte[]) this.listD, (Map) this.owner);
                return;
            default: {
                TransmissionTarget target1 = (TransmissionTarget) this.listB;
                Analytics analytics1 = (Analytics) this.owner;
                if (target1 == null) {
                    target1 = analytics1.d;
                }

                LogBuilder logBuilder2 = new LogBuilder();
                if (target1 != null) {
                    // Every ancestor must be enabled as well
                    Object parent1 = target1.parent;
                    while (true) {
                        TransmissionTarget parentTarget = (TransmissionTarget) parent1;
                        if (parentTarget != null) {
                            boolean enabled11 = parentTarget.isEnabled();
                            if (enabled11) {
                                parent1 = parentTarget.parent;
                                continue;
                            }
                        } else {
                            boolean enabled2 = target1.isEnabled();
                            if (enabled2) {
                                String token = (String) target1.token;
                                synchronized (logBuilder2) {
                                    logBuilder2.tags.add(token);
                                }

                                logBuilder2.target = target1;

                                if (target1 == analytics1.d) {
                                    logBuilder2.sessionId = (String) this.listC;
                                }
                                break;
                            }
                        }
                        String notTrackTag = "AppCenterAnalytics";
                        String disableNotTrackMsg = "This transmission target is disabled.";
                        CursorUtil.logWarning(notTrackTag, disableNotTrackMsg);
                        return;
                    }

                } else {
                    boolean enabled = analytics1.g;
                    boolean disEn1 = !enabled;
                    if (disEn1) {
                        String message = "Cannot track event using Analytics.trackEvent if not started from app, please start from the application or use Analytics.getTransmissionTarget.";
                        String logTag = "AppCenterAnalytics";
                        CursorUtil.logWarning(logTag, message);
                        return;
                    }
                }

                UUID uid = UUID.randomUUID();
                logBuilder2.id = uid;

                String eventName = (String) this.listD;
                logBuilder2.name = eventName;

                logBuilder2.properties = (List) this.listE;

                boolean setPersistence = true;
                int impact = this.index;
                int setImpact = NullSurrogate.priorityOf(impact, setPersistence);

                String eventGroup;
                int traceSet = 2;
                if (setImpact == traceSet) {
                    eventGroup = "group_analytics_critical";
                } else {
                    eventGroup = "group_analytics";
                }

                analytics1.a.f(logBuilder2, eventGroup, setImpact);

                return;
            }
        }
    }
}
