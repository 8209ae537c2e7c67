package unnamed;

public final class PublicVisibility extends VisibilityBase {
    /**
     * Shared instance named "public", created with the flag set to true.
     */
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
