/*
 * A single Lambda class serves as nineteen one-argument functions for a shopping screen, told
 * apart by index and exposed as STEP_0 to STEP_18. invoke switches on index. Seven indices only
 * null-check their argument and return Unit, one builds the screen's content transition, and two
 * reshape a packed size. Seven more reduce a ShoppingState through reduce, one merges the app
 * state's user into the shopping state, and the rest wrap an action. The size functions STEP_8 and
 * STEP_9 are used by the transition branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MutateStateAction extends Lambda implements Function1 {
    public static final MutateStateAction STEP_0 = new MutateStateAction(0);
    public static final MutateStateAction STEP_1 = new MutateStateAction(1);
    public static final MutateStateAction STEP_2 = new MutateStateAction(2);
    public static final MutateStateAction STEP_3 = new MutateStateAction(3);
    public static final MutateStateAction STEP_4 = new MutateStateAction(4);
    public static final MutateStateAction STEP_5 = new MutateStateAction(5);
    public static final MutateStateAction STEP_6 = new MutateStateAction(6);
    public static final MutateStateAction STEP_7 = new MutateStateAction(7);
    public static final MutateStateAction STEP_8 = new MutateStateAction(8);
    public static final MutateStateAction STEP_9 = new MutateStateAction(9);
    public static final MutateStateAction STEP_10 = new MutateStateAction(10);
    public static final MutateStateAction STEP_11 = new MutateStateAction(11);
    public static final MutateStateAction STEP_12 = new MutateStateAction(12);
    public static final MutateStateAction STEP_13 = new MutateStateAction(13);
    public static final MutateStateAction STEP_14 = new MutateStateAction(14);
    public static final MutateStateAction STEP_15 = new MutateStateAction(15);
    public static final MutateStateAction STEP_16 = new MutateStateAction(16);
    public static final MutateStateAction STEP_17 = new MutateStateAction(17);
    public static final MutateStateAction STEP_18 = new MutateStateAction(18);
    public final int index;

    public MutateStateAction(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Each index gives a new state through withStep or ShoppingState.copy. Index 10 moves to the
     * PaymentMethods stage, 11 to Unknown, 12 to Payment, 13 to the loading step, 15 to the
     * initial step, and 16 or any other index to Checkout.
     */
    public final ShoppingState reduce(ShoppingState mutateWithoutEffects) {
        switch (this.index) {
            case 10:
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                return mutateWithoutEffects.withStep(new StepChange(CheckoutStage.PaymentMethods, null));
            case 11:
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                return mutateWithoutEffects.withStep(new StepChange(CheckoutStage.Unknown, null));
            case 12:
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                return mutateWithoutEffects.withStep(new StepChange(CheckoutStage.Payment, null));
            case 13:
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                return mutateWithoutEffects.withStep(LoadingStep.INSTANCE);
            case 14: {
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                // The offer selection is rebuilt: a selected offer is replaced by a copy made
                // through OfferItem.copy, no offer is kept as is, and any other kind throws
                // NoWhenBranchException.
                OfferSelection offerSelection = mutateWithoutEffects.offerSelection;
                Intrinsics.checkNotNullParameter(offerSelection, "<this>");
                if (offerSelection instanceof SelectedOffer) {
                    offerSelection = new SelectedOffer(OfferItem.copy(((SelectedOffer) offerSelection).offer, null, null, null, 3));
                } else if (!(offerSelection instanceof NoOffer)) {
                    throw new NoWhenBranchException(0);
                }
                DefaultState defaultState = DefaultState.INSTANCE;
                // The rebuilt selection goes into the copy, into a new OfferScreen and into a
                // one-entry map keyed by the OfferScreen class, with DefaultState also passed. The
                // two OfferScreen objects are separate but built from the same selection.
                return ShoppingState.copy(mutateWithoutEffects, offerSelection, null, new OfferScreen(offerSelection),
                        MapsKt.mapOf(new Pair(Reflection.getOrCreateKotlinClass(OfferScreen.class), new OfferScreen(offerSelection))),
                        null, null, defaultState, null, null, 178);
            }
            case 15:
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                return mutateWithoutEffects.withStep(InitialStep.INSTANCE);
            default:
                Intrinsics.checkNotNullParameter(mutateWithoutEffects, "$this$mutateWithoutEffects");
                return mutateWithoutEffects.withStep(new StepChange(CheckoutStage.Checkout, null));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Indices 0 to 6 only cast the argument to their expected type, check that it is
            // non-null, and return Unit.
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ShoppingViewState) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((OfferSummaryState) obj, "it");
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
                Intrinsics.checkNotNullParameter((OfferItem) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((CartMessage) obj, "it");
                return Unit.INSTANCE;
            case 7: {
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The transition depends only on the target state: OtherState and DefaultState
                // each get their own, and any other state throws NoWhenBranchException.
                ShoppingViewState shoppingView = (ShoppingViewState) AnimatedContent.getTargetState();
                TweenSpec scaleParams = ShoppingScreens.defaultSheetHeight;
                Intrinsics.checkNotNullParameter(shoppingView, "targetState");
                ContentTransform transition;
                if (Intrinsics.areEqual(shoppingView, OtherState.INSTANCE)) {
                    // For OtherState, a 350 ms fade-in with fast-out-slow-in easing is paired with
                    // a scale built from ShoppingScreens.defaultSheetHeight and STEP_8, joined to
                    // a matching 350 ms fade-out.
                    transition = AnimatedContentKt.togetherWith(AnimationTransitions.fadeIn(AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing()), 2), AnimationTransitions.scaleIn(scaleParams, AnimationDefaults.defaultSpec, STEP_8, 4).plus(AnimationTransitions.fadeOut(AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing()), 2)));
                } else {
                    if (!Intrinsics.areEqual(shoppingView, DefaultState.INSTANCE)) {
                        throw new NoWhenBranchException(0);
                    }
                    // For DefaultState, a slide built with STEP_9, which flattens the size to zero
                    // height, is paired with a fade-out that uses default parameters.
                    transition = AnimatedContentKt.togetherWith(AnimationTransitions.slideOut(scaleParams, AnimationDefaults.defaultSpec, STEP_9, 4), AnimationTransitions.fadeOut(null, 3));
                }
                return transition;
            }
            case 8:
            case 9: {
                // The packed size keeps one value in the upper 32 bits and another in the lower 32
                // bits; both branches keep the upper value unchanged.
                long j = PackedSize.value(obj);
                long pack;
                switch (this.index) {
                    case 8:
                        // Index 8 divides the lower value by four with integer division: upper
                        // 1080 and lower 802 give upper 1080 and lower 200.
                        pack = FragmentComponentHelper.pack((int) (j >> 32), (int) (j & 4294967295L) / 4);
                        break;
                    default:
                        // Index 9 sets the lower value to 0.
                        pack = FragmentComponentHelper.pack((int) (j >> 32), 0);
                        break;
                }
                return PackedSize.of(pack);
            }
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return reduce((ShoppingState) obj);
            // Copies the user of appState's view state into the shopping state, then copies that
            // result again with the shopping state's own shopping view (the view state holds none).
            case 17: {
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "appState");
                ShoppingState shoppingState = appState.shopState;
                return ShoppingState.copy(ShoppingState.copy(shoppingState, null, null, null, null, null, appState.viewState.user, null, null, null, 479), null, null, null, null, null, null, shoppingState.shoppingView, null, null, 447);
            }
            // Index 18, or any index not listed above, wraps a ShoppingAction in a ShopAppAction.
            default: {
                ShoppingAction action = (ShoppingAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                return new ShopAppAction(action);
            }
        }
    }
}
