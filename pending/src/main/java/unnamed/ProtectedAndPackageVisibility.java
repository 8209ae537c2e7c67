package unnamed;

/**
 * normalize maps this visibility onto NormalizedVisibility.
 */
public final class ProtectedAndPackageVisibility extends VisibilityBase {
    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final VisibilityBase normalize() {
        return NormalizedVisibility.INSTANCE;
    }

    /**
     * Returns 0 when equal and null when the two cannot be compared. Otherwise this ranks above
     * NarrowVisibility and NarrowerVisibility and below every other visibility.
     */
    @Override
    public final Integer compareTo(VisibilityBase visibility) {
        RuntimeChecks.checkNotNullParameter(visibility, "visibility");
        if (RuntimeChecks.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == IncomparableVisibility.INSTANCE) {
            return null;
        }

        OrderedMap ordered = VisibilityOrder.ORDERED;
        if (visibility == NarrowVisibility.INSTANCE || visibility == NarrowerVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }

    public ProtectedAndPackageVisibility(String internalName, boolean isPublicApi) {
        super(internalName, isPublicApi);
    }

    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);
}
