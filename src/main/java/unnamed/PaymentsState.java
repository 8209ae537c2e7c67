package unnamed;

/** State of a payments request; declares no members of its own. */
public interface PaymentsState {
}
