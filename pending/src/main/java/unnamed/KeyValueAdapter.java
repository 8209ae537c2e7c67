/*
 * Routes each overridden operation to one of two backing objects chosen by kind: kind 0 casts
 * target to xt, and every other kind value casts it to cu. Both fields are final, so the choice is
 * fixed at construction. A target of the wrong type fails with ClassCastException only when an
 * operation first runs. Reads on the xt side use two slots of its array b per entry, while the cu
 * side uses one slot per entry. g and m work only for kind 0 and throw
 * UnsupportedOperationException otherwise.
 */
package unnamed;

public final class KeyValueAdapter extends s20 {
    // 0: backed by an xt map, otherwise by a cu set
    public final int kind;
    public final Object target;

    public KeyValueAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((xt) obj).clear();
                return;
            default:
                ((cu) obj).clear();
                return;
        }
    }

    @Override
    public final Object f(int i, int i2) {
        int i3 = this.kind;
        Object obj = this.target;
        switch (i3) {
            case 0:
                // Entry i takes slots 2i and 2i+1 and i2 picks between them, so i=3, i2=1 reads
                // b[7]; the cu branch ignores i2.
                return ((xt) obj).b[(i << 1) + i2];
            default:
                return ((cu) obj).b[i];
        }
    }

    @Override
    public final xt g() {
        switch (this.kind) {
            case 0:
                return (xt) this.target;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final int i(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((xt) obj2).g(obj);
            default:
                return ((cu) obj2).indexOf(obj);
        }
    }

    @Override
    public final int j(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((xt) obj2).j(obj);
            default:
                // The cu side answers both i and j with the same indexOf lookup, while the xt side
                // calls two different methods.
                return ((cu) obj2).indexOf(obj);
        }
    }

    @Override
    public final void k(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((xt) obj3).put(obj, obj2);
                return;
            // Only the first argument reaches the cu object; obj2 is dropped.
            default:
                ((cu) obj3).add(obj);
                return;
        }
    }

    @Override
    public final void l(int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((xt) obj).l(i);
                return;
            default:
                ((cu) obj).o(i);
                return;
        }
    }

    @Override
    public final Object m(int i, Object obj) {
        switch (this.kind) {
            case 0:
                jy5 arrayStorage = (xt) this.target;
                // Slot 2i+1 of entry i is overwritten in place and its previous content is
                // returned; for i=2 that is b[5].
                int i2 = (i << 1) + 1;
                Object[] objArr = arrayStorage.b;
                Object obj2 = objArr[i2];
                objArr[i2] = obj;
                return obj2;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final int h() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((xt) obj).c;
            default:
                return ((cu) obj).c;
        }
    }
}
