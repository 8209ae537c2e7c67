package unnamed;

/** Minified kotlin.NoWhenBranchMatchedException, made with R8's kind number. */
public final class c92 extends kotlin.NoWhenBranchMatchedException {
    public c92(int kind) {
        super();
    }
}
