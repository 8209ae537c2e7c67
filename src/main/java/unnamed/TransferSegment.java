package unnamed;

/** Colour-space transfer parameters: gamma a, then b, c, d, e, f, g of the piecewise curve. */
public final class TransferSegment {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
