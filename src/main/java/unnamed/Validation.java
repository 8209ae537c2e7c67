package unnamed;

/** The result of validating a field: valid, or invalid with a reason. */
public abstract class Validation {
}
