/*
 * Abstract span of offset and length; toRange passes the end position, offset plus length, and 1
 * to Range, while emptyRange passes 0.
 */
package unnamed;

public abstract class Window {

    public final int offset;
    public final int length;

    public Window(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public static Range toRange(Window charSequenceSubRanges) {
        return new Range(charSequenceSubRanges.offset + charSequenceSubRanges.length, 1);
    }

    public static Range emptyRange() {
        return new Range(0);
    }
}
