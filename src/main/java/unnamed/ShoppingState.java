/*
 * Immutable snapshot of a shopping flow: offer selection, products, current step, a map of steps
 * keyed by class, getOfferState, user, view state, an optional test delay and an optional cart
 * action. Each change builds a new instance. It does so through copy with a keep-mask, through
 * withStep, which also records the step in the map, or through update, which hands the state to a
 * ShoppingChange. Equality, hashing and the string form cover all nine fields, so instances behave
 * as values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ShoppingState {

    public final CartAction cartAction;
    public final BaseStep step;
    public final ObserverFactory getOfferState;
    public final OfferSelection offerSelection;
    public final List products;
    public final ShoppingViewState shoppingView;
    /**
     * Keys are the KClass of each stored step, as filled in by withStep.
     */
    public final Map steps;
    /**
     * testDelaySeconds and cartAction are the only fields allowed to be null.
     */
    public final Integer testDelaySeconds;
    public final UserState user;

    public ShoppingState(OfferSelection offerSelection, List products, BaseStep step, Map steps, ObserverFactory getOfferState, UserState user, ShoppingViewState shoppingView, Integer testDelaySeconds, CartAction cartAction) {
        Intrinsics.checkNotNullParameter(offerSelection, "offerSelection");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(getOfferState, "getOfferState");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(shoppingView, "shoppingView");
        this.offerSelection = offerSelection;
        this.products = products;
        this.step = step;
        this.steps = steps;
        this.getOfferState = getOfferState;
        this.user = user;
        this.shoppingView = shoppingView;
        this.testDelaySeconds = testDelaySeconds;
        this.cartAction = cartAction;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ShoppingState copy(ShoppingState shoppingState, OfferSelection offerSelection, ArrayList products, BaseStep step, Map steps, ObserverFactory getOfferState, UserState user, ShoppingViewState shoppingView, Integer testDelaySeconds, CartAction cartAction, int mask) {
        // Bit values: 1 offerSelection, 2 products, 4 step, 8 steps, 16 getOfferState, 32 user, 64
        // shoppingView, 128 testDelaySeconds, 256 cartAction; mask 511 returns an equal copy.
        OfferSelection offerSelection2 = (mask & 1) != 0 ? shoppingState.offerSelection : offerSelection;
        List products2 = (mask & 2) != 0 ? shoppingState.products : products;
        BaseStep step2 = (mask & 4) != 0 ? shoppingState.step : step;
        Map steps2 = (mask & 8) != 0 ? shoppingState.steps : steps;
        ObserverFactory getOfferState2 = (mask & 16) != 0 ? shoppingState.getOfferState : getOfferState;
        UserState user2 = (mask & 32) != 0 ? shoppingState.user : user;
        ShoppingViewState shoppingView2 = (mask & 64) != 0 ? shoppingState.shoppingView : shoppingView;
        Integer testDelaySeconds2 = (mask & 128) != 0 ? shoppingState.testDelaySeconds : testDelaySeconds;
        CartAction cartAction2 = (mask & 256) != 0 ? shoppingState.cartAction : cartAction;
        // Throws NullPointerException when shoppingState is null, even if the mask reads no field
        // from it.
        shoppingState.getClass();
        // The checks run on the merged values, so a null argument is fine when its bit is set but
        // throws when its bit is clear for a non-null field.
        Intrinsics.checkNotNullParameter(offerSelection2, "offerSelection");
        Intrinsics.checkNotNullParameter(products2, "products");
        Intrinsics.checkNotNullParameter(step2, "step");
        Intrinsics.checkNotNullParameter(steps2, "steps");
        Intrinsics.checkNotNullParameter(getOfferState2, "getOfferState");
        Intrinsics.checkNotNullParameter(user2, "user");
        Intrinsics.checkNotNullParameter(shoppingView2, "shoppingView");
        return new ShoppingState(offerSelection2, products2, step2, steps2, getOfferState2, user2, shoppingView2, testDelaySeconds2, cartAction2);
    }

    /**
     * Returns a state whose current step is step and whose steps map gains, or replaces, the entry
     * for step's runtime class; MapsKt.plus builds a new map and leaves this.steps as it was.
     */
    public final ShoppingState withStep(BaseStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        Class<?> cls = step.getClass();
        KClass stepClass = Reflection.getOrCreateKotlinClass(cls);
        Pair entry = new Pair(stepClass, step);
        // Mask 499 keeps every field except step and steps. The step is stored under its
        // runtime class as the key, so steps of one class share a key.
        return copy(this, null, null, step, MapsKt.plus(this.steps, entry), null, null, null, null, null, 499);
    }

    /** The state after the change. */
    public final ShoppingState update(ShoppingChange change) {
        // The change decides the result; since these fields are final, it must return a state
        // rather than edit this one.
        Intrinsics.checkNotNullParameter(change, "change");
        return change.applyTo(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof ShoppingState)) {
                return false;
            }
            ShoppingState shoppingState = (ShoppingState)obj;
            if (!Intrinsics.areEqual(this.offerSelection, shoppingState.offerSelection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, shoppingState.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.step, shoppingState.step)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.steps, shoppingState.steps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getOfferState, shoppingState.getOfferState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, shoppingState.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shoppingView, shoppingState.shoppingView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.testDelaySeconds, shoppingState.testDelaySeconds)) {
                return false;
            }
            // cartAction alone is compared by reference rather than with areEqual.
            return this.cartAction == shoppingState.cartAction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, with products going
        // through HashUtils.addHash.
        int hashCode = (this.shoppingView.hashCode() + (this.user.hashCode() + (this.getOfferState.hashCode() + ((this.steps.hashCode() + ((this.step.hashCode() + HashUtils.addHash(this.products, this.offerSelection.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31;
        Integer testDelaySeconds = this.testDelaySeconds;
        // A null testDelaySeconds or cartAction contributes 0.
        int hashCode2 = (hashCode + (testDelaySeconds == null ? 0 : testDelaySeconds.hashCode())) * 31;
        CartAction cartAction = this.cartAction;
        return hashCode2 + (cartAction != null ? cartAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in constructor order, in Kotlin data-class style.
        return "ShoppingState(offerSelection=" + this.offerSelection + ", products=" + this.products + ", step=" + this.step + ", steps=" + this.steps + ", getOfferState=" + this.getOfferState + ", user=" + this.user + ", shoppingView=" + this.shoppingView + ", testDelaySeconds=" + this.testDelaySeconds + ", cartAction=" + this.cartAction + ')';
    }
}

