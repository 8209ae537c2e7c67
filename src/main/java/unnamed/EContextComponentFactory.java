/*
 * Sets up a component factory for the types in supportedTypes. It passes its delegate, generic
 * action handler, action-handling host and event dispatcher to BaseFactory, then null-checks each
 * one under its parameter label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EContextComponentFactory extends BaseFactory {
    public static final FactoryDescriptor Companion = new FactoryDescriptor(2);
    /**
     * A one-element list holding just the econtext_atm type string.
     */
    public static final List supportedTypes = CollectionsKt.listOf("econtext_atm");

    public EContextComponentFactory(CheckoutDelegate checkoutDelegate, GenericActionHandler genericActionHandler, ActionHandlingHost actionHandlingHost, ComponentEventDispatcher componentEventDispatcher) {
        super(checkoutDelegate, genericActionHandler, actionHandlingHost, componentEventDispatcher);
        Intrinsics.checkNotNullParameter(checkoutDelegate, "delegate");
        Intrinsics.checkNotNullParameter(genericActionHandler, "genericActionDelegate");
        Intrinsics.checkNotNullParameter(actionHandlingHost, "actionHandlingComponent");
        Intrinsics.checkNotNullParameter(componentEventDispatcher, "componentEventHandler");
    }
}
