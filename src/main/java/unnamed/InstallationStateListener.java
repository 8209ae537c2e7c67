package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/** Told of each Firebase installation state change; true means the listener is done. */
public interface InstallationStateListener {
    boolean handleException(Exception exception);

    boolean handlePersistedEntry(PersistedInstallationEntry persistedInstallationEntry);
}
