/*
 * Listens for installation state and, when a persisted entry is unregistered, registered or
 * errored, stores its installation id and reports true. Any other entry state, and every
 * exception, is reported as not handled.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationEntryHandler implements InstallationStateListener {
   public final InstallationStore installationStore;

   @Override
   public final boolean handleException(Exception exception) {
      return false;
   }

   @Override
   public final boolean handlePersistedEntry(PersistedInstallationEntry persistedInstallationEntry) {
      if (persistedInstallationEntry.isUnregistered() || persistedInstallationEntry.isRegistered() || persistedInstallationEntry.isErrored()) {
         this.installationStore.setFid(persistedInstallationEntry.getFirebaseInstallationId());
         return true;
      } else {
         return false;
      }
   }

   public InstallationEntryHandler(InstallationStore installationStore) {
      super();
      this.installationStore = installationStore;
   }
}
