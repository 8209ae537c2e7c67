/*
 * A callable over an it2 owner whose invoke result is chosen by the kind fixed at construction;
 * each call reads the owner's fields afresh.
 */
package unnamed;

import java.util.ArrayList;

public final class DescriptorLookup extends rc3 implements nb2 {
    public final it2 owner;
    public final int kind;

    public DescriptorLookup(it2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        it2 owner = this.owner;
        switch (kind) {
            case 0:
                jt2 inner = owner.b;
                // Kind 0 returns a one-element array holding inner.a when owner.b is set, and the
                // shared hv2.g otherwise.
                return inner != null ? new x93[]{inner.a} : hv2.g;
            case 1:
                return t12.o0(owner.b != null ? new ArrayList<>(0) : null);
            default:
                return vx6.H0(owner, (vn5[]) owner.g.getValue());
        }
    }
}
