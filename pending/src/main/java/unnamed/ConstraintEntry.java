/*
 * Passes its four constructor arguments unchanged to the c1 superclass constructor.
 */
package unnamed;

public final class ConstraintEntry extends c1 {
    public ConstraintEntry(boolean valid, u04 rawConstraints, nb2 logger, y0 mimeType) {
        super(valid, rawConstraints, logger, mimeType);
    }
}
