package unnamed;

/**
 * Arity-3 lambda: id 0 handles a Button scope, any other id an item scope.
 */
public final class ScopedContentLambda extends rc3 implements cc2 {
    public final int id;
    public final bc2 content;

    public ScopedContentLambda(int id, bc2 content) {
        super(3);
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object C(Object o, Object o1, Object o2) {
        tz6 unit = tz6.a;
        Integer valueOf = 0;
        int id = this.id;
        bc2 content = this.content;


        switch (id) {
            case 0:
                hg5 buttonScope = (hg5) o;
                aw0 composer = (aw0) o1;
                int intValue = ((Number) o2).intValue();
                nu4.t(buttonScope, "$this$Button");
                // Runs content with 0 unless the flag test gives 16 and C() is true. In that case
                // only W() is called.
                if ((intValue & 81) != 16 || !((rw0) composer).C()) {
                    content.E(composer, valueOf);
                    return unit;
                }
                ((rw0) composer).W();
                return unit;

            default:
                // Every non-zero id takes this branch, so o must be an oe3.
                oe3 itemScope = (oe3) o;
                aw0 composer2 = (aw0) o1;
                int intValue2 = ((Number) o2).intValue();
                nu4.t(itemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !((rw0) composer2).C()) {
                    content.E(composer2, valueOf);
                    return unit;
                }
                ((rw0) composer2).W();
                return unit;
        }

    }
}
