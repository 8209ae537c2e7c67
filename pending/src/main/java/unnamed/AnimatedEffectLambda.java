/*
 * Packs several one-argument lambdas into one class: kind chooses the body, and first and second
 * hold its two captured values. Kind 0 reports an animation frame by calling first with the
 * current value and the velocity converted back through the converter in second. The other kinds
 * act as disposable-effect setups. Kinds 1, 2 and the default add second to a collection on first,
 * while kind 3 adds nothing. Each of them returns a DisposeAction tagged 0 to 3 that keeps the
 * same pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedEffectLambda extends LambdaBase implements UnaryFunction {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimatedEffectLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * No case handles kind 0, so a direct call with kind 0 would take the default branch; invoke
     * never makes that call.
     */
    public final EffectDisposable createEffect(EffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        switch (this.kind) {
            case 1: {
                InfiniteTransitionState transition = (InfiniteTransitionState) first;
                InfiniteAnimation animation = (InfiniteAnimation) second;
                Intrinsics.checkNotNullParameter(animation, "animation");
                transition.animations.add(animation);
                // Besides adding the animation, kind 1 flags the transition state as needing a
                // refresh.
                transition.refreshNeeded.setValue(Boolean.TRUE);
                return new DisposeAction(0, transition, animation);
            }
            case 2: {
                TransitionNode parent = (TransitionNode) first;
                TransitionNode child = (TransitionNode) second;
                Intrinsics.checkNotNullParameter(child, "transition");
                parent.childTransitions.add(child);
                return new DisposeAction(1, parent, child);
            }
            case 3: {
                TransitionNode parent = (TransitionNode) first;
                PendingAnimation pending = (PendingAnimation) second;
                // Kind 3 adds nothing to the parent and only returns a DisposeAction for the
                // pending animation.
                return new DisposeAction(2, parent, pending);
            }
            default: {
                TransitionNode parent = (TransitionNode) first;
                ChildAnimation animation = (ChildAnimation) second;
                Intrinsics.checkNotNullParameter(animation, "animation");
                parent.childAnimations.add(animation);
                return new DisposeAction(3, parent, animation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnimationScopeState scope = (AnimationScopeState) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$animate");
                ((BinaryFunction) first).invoke(scope.valueState.getValue(), ((VectorConverter) second).fromVector.invoke(scope.velocityVector));
                return UnitResult.INSTANCE;
            }
            case 1:
                return createEffect((EffectScope) obj);
            case 2:
                return createEffect((EffectScope) obj);
            case 3:
                return createEffect((EffectScope) obj);
            default:
                return createEffect((EffectScope) obj);
        }
    }
}
