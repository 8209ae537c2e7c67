/*
 * Runs one of six deferred tasks chosen by variant against target, so one Callable type can be
 * handed to an executor for several jobs. variant picks both the task and the type that target is
 * cast to, and a mismatch fails with ClassCastException. Every throwable from a task, checked or
 * not, reaches the caller unchanged through sneakyThrow. Variant 2 takes a snapshot of a marked
 * key map and writes it as JSON to a session file.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
    /**
     * Selects the task in call(). Values 0 to 4 have their own cases, and every other value,
     * negative ones included, falls to the ConfigStorageClient read.
     */
    public final int variant;
    /**
     * Object the chosen task runs on; its runtime type must match what that variant's case casts
     * it to.
     */
    public final Object target;

    public TaskCallable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException {
        try {
            switch (this.variant) {
                case 0:
                    return new SourceInstance((InstanceSource) this.target);
                case 1:
                    return UserMetadata.a((UserMetadata) this.target);
                case 2:
                    KeysMapHolder holder = (KeysMapHolder) this.target;
                    holder.pendingWrite.set(null);
                    Map unmodifiableMap = null;
                    synchronized (holder) {
                        // Only a marked reference leads to a write; an unmarked one leaves
                        // unmodifiableMap null, and the task writes nothing and returns null.
                        if (holder.keys.isMarked()) {
                            KeyValueMap keyValueMap = (KeyValueMap) holder.keys.getReference();
                            synchronized (keyValueMap) {
                                // Copies the entries while holding the map's own lock, so the JSON
                                // below is built from a fixed copy that later edits to the map
                                // cannot change.
                                unmodifiableMap = Collections.unmodifiableMap(new HashMap(keyValueMap.entries));
                            }
                            // Clears the mark but keeps the same reference, all while the holder
                            // lock is still held; the file write below then runs outside both
                            // locks.
                            holder.keys.set((KeyValueMap) holder.keys.getReference(), false);
                        }
                    }
                    // persist the changed keys as JSON into the session's keys file
                    if (unmodifiableMap != null) {
                        MetadataFileStore metadataStore = holder.metadata.metaDataStore;
                        String sessionId = holder.metadata.sessionIdentifier;
                        // internal picks the "internal-keys" session file, and otherwise the
                        // "keys" file, both under the current session id.
                        File sessionFile = holder.internal ? metadataStore.fileStore.getSessionFile(sessionId, "internal-keys") : metadataStore.fileStore.getSessionFile(sessionId, "keys");
                        BufferedWriter bufferedWriter = null;
                        try {
                            String json = new JSONObject(unmodifiableMap).toString();
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(sessionFile), MetadataFileStore.CHARSET));
                            bufferedWriter.write(json);
                            bufferedWriter.flush();
                        } catch (Exception e) {
                            Logger.getLogger().w("Error serializing key/value metadata.", e);
                            // Any failure while serializing or writing deletes the file, so no
                            // partly written JSON stays behind. The mark was already cleared, so
                            // this call does not retry these changes.
                            MetadataFileStore.deleteSafely(sessionFile);
                        } finally {
                            // Runs whether or not the write succeeded; bufferedWriter is still
                            // null here if the stream could not be opened.
                            CommonUtils.closeOrLog(bufferedWriter, "Failed to close key/value metadata file.");
                        }
                    }
                    return null;
                case 3:
                    return FirebaseInstallations.e((FirebaseInstallations) this.target);
                case 4:
                    return ((RemoteConfigComponent) this.target).getDefault();
                default:
                    return ((ConfigStorageClient) this.target).read();
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the original throwable, including a ClassCastException from a
            // wrong target, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception of the delegated calls unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
