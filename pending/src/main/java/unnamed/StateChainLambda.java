/*
 * A one-argument function whose behaviour depends on kind. Kind 0 builds a d14 from an invalid-set
 * argument, using a new id taken from the shared counter d26.d under the d26.b lock. Kinds 1 to 3
 * require a non-null state and pass it to first, then second. Any other kind treats the argument
 * as a Boolean and passes it to first, then calls second with null only when the value is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateChainLambda extends rc3 implements qb2 {
    public final int kind;
    public final qb2 first;
    public final qb2 second;

    public StateChainLambda(qb2 first, qb2 second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void dispatch(Object object) {
        // All three cases run the same steps: a null state throws before either function runs, and
        // first always runs before second.
        int kind = this.kind;
        qb2 second = this.second;
        qb2 first = this.first;
        switch (kind) {
            case 1:
            {
                Intrinsics.checkNotNullParameter(object, "state");
                first.invoke(object);
                second.invoke(object);
                return;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(object, "state");
                first.invoke(object);
                second.invoke(object);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(object, "state");
                first.invoke(object);
                second.invoke(object);
                return;
            }
        }   
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                b26 invalid = (b26) obj;
                Intrinsics.checkNotNullParameter(invalid, "invalid");
                int snapshotId;
                synchronized (d26.b) {
                    // The post-increment happens under the lock, so each caller gets a distinct
                    // id. If d26.d is 7, this call takes 7 and leaves the counter at 8.
                    snapshotId = d26.d++;
                }
                return new d14(snapshotId, invalid, this.first, this.second);
            }
            case 1:
            {
                this.dispatch(obj);
                return Unit.INSTANCE;
            }
            case 2:
            {
                this.dispatch(obj);
                return Unit.INSTANCE;
            }
            case 3:
            {
                this.dispatch(obj);
                return Unit.INSTANCE;
            }
            default:
            {
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a value that is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.first.invoke(Boolean.valueOf(booleanValue));
                if (!booleanValue) {
                    this.second.invoke(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
