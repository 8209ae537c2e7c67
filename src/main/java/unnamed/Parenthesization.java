/*
 * Defines three modes, each a fixed pair of flags: NO_ARGUMENTS ends up false/false, UNLESS_EMPTY
 * true/false and ALWAYS_PARENTHESIZED true/true.
 */
package unnamed;

public enum Parenthesization {
    NO_ARGUMENTS(false, 3),
    UNLESS_EMPTY(true, 2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeArgs;
    public final boolean parenthesizeEmpty;

    // Bit 0 of the mask selects the default (false) for parenthesizeArgs
    Parenthesization(boolean parenthesizeArgs, int defaultsMask) {
        // This path always sets parenthesizeEmpty to false. Mask 2 leaves bit 0 clear, so the
        // value passed in is kept.
        this((defaultsMask & 1) != 0 ? false : parenthesizeArgs, false);
    }

    Parenthesization(boolean parenthesizeArgs, boolean parenthesizeEmpty) {
        this.parenthesizeArgs = parenthesizeArgs;
        this.parenthesizeEmpty = parenthesizeEmpty;
    }
}
