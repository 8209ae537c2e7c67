/*
 * One-argument function whose behaviour is chosen by caseIndex. Most cases call the stored
 * no-argument block: its result is searched, rewrapped, converted or returned, or the block is
 * only invoked. The default case instead passes six entries, one of them built from block, to
 * yh3.b on the given scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.Unit;

public final class MultiCaseLambda extends rc3 implements qb2 {
    public final nb2 block;
    public final int caseIndex;

    public MultiCaseLambda(nb2 block, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseIndex;
        int index = 0;
        switch (caseId) {
            case 0:
                // Throws for a null needle before the list is read.
                Intrinsics.checkNotNullParameter(obj, "needle");
                jg3 items = (jg3) this.block.invoke();
                int count = items.c();
                while (true) {
                    if (index < count) {
                        if (!Intrinsics.areEqual(items.a(index), obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        // Reaching count without a match yields -1. Example: with items x, y, z,
                        // needle z returns 2 and needle w returns -1.
                        index = -1;
                    }
                    return Integer.valueOf(index);
                }
            case 1:
                Intrinsics.checkNotNullParameter((vf1) obj, "$this$magnifier");
                // Returns a new gb4 that carries the a field of the gb4 the block returns; the
                // block is invoked again on every call.
                return new gb4(((gb4) this.block.invoke()).a);
            case 2:
                gb4 value = (gb4) obj;
                long packed = value.a;
                this.block.invoke();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((vf1) obj, "$this$offset");
                float floatValue = ((Number) this.block.invoke()).floatValue();
                // The float from the block goes through w71.G0 and becomes the x of an offset
                // whose y is always 0.
                return new IntOffsetCompanion(IntOffsetKt.IntOffset(w71.G0(floatValue), 0));
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.block.invoke();
            case 5:
                ((Number) obj).intValue();
                // The inner switch sees the same caseIndex, and all three of its branches invoke
                // block once, so cases 5 to 7 behave the same. obj must still be a Number, or the
                // cast fails.
                switch (caseId) {
                    case 5:
                        this.block.invoke();
                        break;
                    case 6:
                        this.block.invoke();
                        break;
                    default:
                        this.block.invoke();
                        break;
                }
                return unit;
            case 6:
                ((Number) obj).intValue();
                switch (caseId) {
                    case 5:
                        this.block.invoke();
                        break;
                    case 6:
                        this.block.invoke();
                        break;
                    default:
                        this.block.invoke();
                        break;
                }
                return unit;
            case 7:
                ((Number) obj).intValue();
                switch (caseId) {
                    case 5:
                        this.block.invoke();
                        break;
                    case 6:
                        this.block.invoke();
                        break;
                    default:
                        this.block.invoke();
                        break;
                }
                return unit;
            default:
                yh3 scope = (yh3) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Call order is fixed: the entry built from ok with block and 10, wrapped by
                // vx6.w, goes first, followed by the ht0 entries a to e.
                yh3.b(scope, vx6.w(new ok(this.block, 10), true, 1598147388));
                yh3.b(scope, ht0.a);
                yh3.b(scope, ht0.b);
                yh3.b(scope, ht0.c);
                yh3.b(scope, ht0.d);
                yh3.b(scope, ht0.e);
                return unit;
        }
    }
}
