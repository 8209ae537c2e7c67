package unnamed;

/** Base of the dialog events. */
public abstract class DialogEvent {
}
