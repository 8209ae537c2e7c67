package unnamed;

public final class AnnotatedWrapper extends AnnotatedBase {

    /**
     * The type argument is not stored; only annotations reach the base class.
     */
    public AnnotatedWrapper(ResolvedType type, Annotations annotations) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
    }

    public AnnotatedWrapper(Annotations annotations) {
        super(annotations);
    }
}
