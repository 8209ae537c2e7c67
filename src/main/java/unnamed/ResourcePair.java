package unnamed;

/** Two resource ids, a light one and a dark one (ThemeStyle's pairs). */
public class ResourcePair {
    public final int lightResId;
    public final int darkResId;

    public ResourcePair(int lightResId, int darkResId) {
        this.lightResId = lightResId;
        this.darkResId = darkResId;
    }
}
