package unnamed;

/** Minified kotlin.NoWhenBranchMatchedException: a when without a matching branch. */
public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
