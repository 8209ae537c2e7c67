/*
 * Holds the four collaborators a component is built from in public final fields, so subclasses and
 * callers read the same instances once the constructor has run.
 */
package unnamed;

/** Base of the component factories: keeps the delegates a component is built from. */
public abstract class BaseFactory {
    public final CheckoutDelegate delegate;
    public final GenericActionHandler genericActionDelegate;
    public final ActionHandlingHost actionHandlingComponent;
    public final ComponentEventDispatcher componentEventHandler;

    /**
     * All four are stored exactly as given; none is checked for null.
     */
    public BaseFactory(CheckoutDelegate delegate, GenericActionHandler genericActionDelegate, ActionHandlingHost actionHandlingComponent, ComponentEventDispatcher componentEventHandler) {
        this.delegate = delegate;
        this.genericActionDelegate = genericActionDelegate;
        this.actionHandlingComponent = actionHandlingComponent;
        this.componentEventHandler = componentEventHandler;
    }
}
