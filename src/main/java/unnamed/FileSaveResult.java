package unnamed;

/** Base of the results and states handed between these components. */
public abstract class FileSaveResult {
}
