package unnamed;

/** Holds the Firebase installation id (FID) once one is known. */
public final class InstallationStore {
    public volatile String fid;

    public void setFid(String fid) {
        this.fid = fid;
    }
}
