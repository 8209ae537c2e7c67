/*
 * Holds one shared he0 constant, created once when the interface is initialized.
 */
package unnamed;

public interface ConstantsHolder {
    public static final he0 DEFAULT_BACKOFF = new he0(0x0C);
}
