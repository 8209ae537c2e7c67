package unnamed;

/** Base of the payments events. */
public abstract class PaymentsEvent {
}
