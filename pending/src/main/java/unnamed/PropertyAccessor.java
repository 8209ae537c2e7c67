package unnamed;

public final class PropertyAccessor extends my4 {
    public final int kind;

    public PropertyAccessor(Object receiver, int kind) {
        this.kind = kind;
        // Kind 2 points at w71's classSimpleName with the last argument 1. Every other kind points
        // at o66's value getter with 0.
        super(receiver, kind == 2 ? w71.class : o66.class, kind == 2 ? "classSimpleName" : "value", kind == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", kind == 2 ? 1 : 0);
    }
}
