package unnamed;

public final class FilterLambda extends rc3 implements qb2 {
    public final u82 target;
    public final int caseIndex;

    public FilterLambda(u82 target, int i) {
        super(1);
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 returns true only when candidate.d() is false and candidate.e() equals target.
        // The default case defers to item.d(target).
        switch (this.caseIndex) {
            case 0:
                u82 candidate = (u82) obj;
                nu4.t(candidate, "it");
                u82 expected = this.target;
                return (candidate.d() || !nu4.i(candidate.e(), expected)) ? Boolean.FALSE : Boolean.TRUE;
            default:
                mn item = (mn) obj;
                nu4.t(item, "it");
                u82 expectedTarget = this.target;
                return Boolean.valueOf(item.d(expectedTarget));
        }
    }
}
