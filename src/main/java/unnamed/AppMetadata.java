/*
 * Holds in-memory metadata for one app, keyed by the non-empty id given at construction, and
 * tracks whether any of it has changed. Every getter and setter first runs the owning service's
 * database helper checks for initialization and thread, so the object is usable only where that
 * helper allows. Each setter compares the new value with the current one and sets changed when
 * they differ. The flag only accumulates here, so a caller can read it to decide whether the
 * record needs saving. A few setters normalize or copy their input before comparing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata {
    public final String packageName;
    /**
     * The owning service, whose databaseHelper is checked on every access.
     */
    public final MeasurementService database;
    // Set whenever a setter stores a different value
    public boolean changed;
    public long bundleEndTime;
    public long lastRemoteConfigTime;
    public long lastPreviousTime;
    public long lastExecutionTime;
    public long lastSetupTime;
    public long lastUploadTime;
    public long networkCount;
    public long userCreationTime;
    public long lastLogTime;
    public long lastEventTime;
    public long firstActivityTime;
    public long lastBundleTime;
    public long bundleSequence;
    public long sessionCount;
    public long firstOpenTime;
    public String appVersion;
    public String advertisingIdString;
    public String pendingAction;
    public String packageNameString;
    public String adId;
    public String preferredLanguage;
    public ArrayList eventList;
    public boolean measurementEnabled;
    public String firebaseInstanceId;
    public String appInstanceKey;
    public String lastNotificationId;
    public boolean measurementActive;
    public Boolean clientConsent;

    public AppMetadata(MeasurementService measurementService, String appId) {
        FlowSymbolsKt.checkNotNull(measurementService);
        FlowSymbolsKt.checkNotEmpty(appId);
        this.database = measurementService;
        // The constructor's appId, returned as is by getPackageName and never reassigned.
        this.packageName = appId;
        MeasurementService.checkInitialized(measurementService.databaseHelper);
        measurementService.databaseHelper.checkThread();
    }

    /**
     * Every accessor repeats the same two helper checks before touching a field; keep them first
     * in any new member so no field is read outside the helper's rules.
     */
    public final long getUserCreationTime() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.userCreationTime;
    }
    public final long getFirstActivityTime() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.firstActivityTime;
    }
    public final String getPreferredLanguage() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.preferredLanguage;
    }
    // Returns the pending action and clears it
    public final String getPendingAction() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        String value = this.pendingAction;
        // Clearing goes through the setter, so reading a non-null action also marks the record
        // changed, while a null action leaves the flag alone.
        setPendingAction((String) null);
        return value;
    }
    public final String getPackageName() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.packageName;
    }
    /**
     * Returns packageNameString, the value stored by setGmpAppId, not the packageName id from the
     * constructor.
     */
    public final String getGmpAppId() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.packageNameString;
    }
    public final String getAppInstanceKey() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.appInstanceKey;
    }
    public final String getAppVersion() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.appVersion;
    }
    public final String getAdId() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.adId;
    }

    public final void setPreferredLanguage(String preferredLanguage) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        // Empty strings and null both become null, so setting "" when the field is already null
        // does not count as a change.
        String value = true == TextUtils.isEmpty(preferredLanguage) ? null : (String) preferredLanguage;
        // Uses |= so a later equal value never turns a true flag back to false; storing "en" over
        // "en" after an earlier change keeps changed true.
        this.changed |= !CursorUtil.equal(this.preferredLanguage, value);
        this.preferredLanguage = value;
    }
    /**
     * String setters other than those for preferred language and ad id store the value as given,
     * so an empty string and null count as different values.
     */
    public final void setGmpAppId(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= !CursorUtil.equal(this.packageNameString, str);
        this.packageNameString = str;
    }
    public final void setLastNotificationId(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= !CursorUtil.equal(this.lastNotificationId, str);
        this.lastNotificationId = str;
    }
    public final void setAppInstanceKey(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= !CursorUtil.equal(this.appInstanceKey, str);
        this.appInstanceKey = str;
    }

    public final void setUserCreationTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        // Primitive fields compare with !=, so setting 0 on a fresh object leaves changed false,
        // since long fields start at 0.
        this.changed |= this.userCreationTime != value;
        this.userCreationTime = value;
    }
    public final void setBundleEndTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.bundleEndTime != value;
        this.bundleEndTime = value;
    }
    public final void setLastBundleTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastBundleTime != value;
        this.lastBundleTime = value;
    }
    public final void setLastPreviousTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastPreviousTime != value;
        this.lastPreviousTime = value;
    }
    public final void setLastRemoteConfigTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastRemoteConfigTime != value;
        this.lastRemoteConfigTime = value;
    }
    public final void setLastExecutionTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastExecutionTime != value;
        this.lastExecutionTime = value;
    }

    public final void setLastSetupTime(long value) {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastSetupTime != value;
        this.lastSetupTime = value;
    }
    public final void setLastUploadTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastUploadTime != value;
        this.lastUploadTime = value;
    }
    public final void setNetworkCount(long value) {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.networkCount != value;
        this.networkCount = value;
    }
    public final void setFirstActivityTime(long value) {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.firstActivityTime != value;
        this.firstActivityTime = value;
    }
    public final void setLastEventTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastEventTime != value;
        this.lastEventTime = value;
    }
    public final void setAppVersion(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= !CursorUtil.equal(this.appVersion, str);
        this.appVersion = str;
    }
    public final void setAdId(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        // The empty-to-null mapping is applied both to the comparison and to the stored value, so
        // an empty id is stored as null and matches an existing null.
        this.changed |= !CursorUtil.equal(this.adId, true == TextUtils.isEmpty(str) ? null : (String) str);
        this.adId = true == TextUtils.isEmpty(str) ? null : (String) str;
    }
    public final void setBundleSequence(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.bundleSequence != value;
        this.bundleSequence = value;
    }
    public final void setPendingAction(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= !CursorUtil.equal(this.pendingAction, str);
        this.pendingAction = str;
    }
    public final void setLastLogTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.lastLogTime != value;
        this.lastLogTime = value;
    }
    public final void setSessionCount(long value) {

        // Passes value >= 0L to the argument check, so a negative count fails that check while
        // zero passes it.
        FlowSymbolsKt.checkArgument(value >= 0L);
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.sessionCount != value;
        this.sessionCount = value;
    }

    public final void setFirstOpenTime(long value) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.firstOpenTime != value;
        this.firstOpenTime = value;
    }

    /**
     * Booleans start as false, so a first call with false is not counted as a change.
     */
    public final void setMeasurementEnabled(boolean measurementEnabled) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= this.measurementEnabled != measurementEnabled;
        this.measurementEnabled = measurementEnabled;
    }
    public final void setFirebaseInstanceId(String str) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        this.changed |= !CursorUtil.equal(this.firebaseInstanceId, str);
        this.firebaseInstanceId = str;
    } public final void setEventList(List list) {

        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        // Lists are compared with CursorUtil.equal, and only when they differ is a copy stored, so
        // later edits to the caller's list do not reach eventList; null clears the field.
        if (!CursorUtil.equal(this.eventList, list)) {
            this.changed = true;
            this.eventList = list != null ? new ArrayList(list) : null;
        }
    }

    public final boolean getMeasurementActive() {
        MeasurementService.checkInitialized(this.database.databaseHelper);
        this.database.databaseHelper.checkThread();
        return this.measurementActive;
    }

}
