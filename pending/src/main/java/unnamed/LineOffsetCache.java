package unnamed;

public final class LineOffsetCache {
    public static LineOffsetCache instance;
    public float cachedHeight;
    public float cachedWidth;
    public final Density density;
    public final TextStyleSpec fontFamilyResolver;
    public final TextLayoutSpec textStyleLayout;
    public final LayoutDirectionSpec layoutDirection;
    public final TextStyleSpec measuredStyle;

    public LineOffsetCache(Density density, TextStyleSpec fontFamilyResolver, TextLayoutSpec textStyleLayout, LayoutDirectionSpec layoutDirection) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyleLayout = textStyleLayout;
        this.layoutDirection = layoutDirection;
        this.measuredStyle = StyleResolver.resolveStyle(fontFamilyResolver, density);
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    /**
     * For a line count i other than 1, the size is the one-line measurement plus (i - 1) times the
     * per-line step, rounded and clamped to 0..maxHeight(j). For example, 20 + 2 × 18 = 56 for i =
     * 3. For i = 1 the constraint's max height is used as is.
     */
    public final long measureOffset(int i, long j) {
        float f = this.cachedWidth;
        float f2 = this.cachedHeight;
        // Both values start as NaN and are measured together on first use. They are never reset,
        // so a different style needs a new instance.
        boolean z = Float.isNaN(f) || Float.isNaN(f2);
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        TextLayoutSpec textLayout = this.textStyleLayout;
        if (z) {
            // Measure one line and two lines once; the difference is the height of an extra line.
            f = DiffCallback.measure(intrinsicSize, this.measuredStyle, UserState.createConstraints(0, 0, 15), textLayout, this.layoutDirection, null, 1, 96).getSize();
            f2 = DiffCallback.measure(IntrinsicSize.Max, this.measuredStyle, UserState.createConstraints(0, 0, 15), textLayout, this.layoutDirection, null, 2, 96).getSize() - f;
            // cachedWidth holds the one-line measurement and cachedHeight holds the height added
            // by each further line.
            this.cachedWidth = f;
            this.cachedHeight = f2;
        }
        int roundToInt;
        if (i != 1) {
            roundToInt = NullSurrogate.roundToInt(((i - 1) * f2) + f);
            if (roundToInt < 0) {
                roundToInt = 0;
            }
            int maxHeight = Constraints.maxHeight(j);
            if (roundToInt > maxHeight) {
                roundToInt = maxHeight;
            }
        } else {
            roundToInt = Constraints.maxHeight(j);
        }
        return UserState.pack(Constraints.minWidth(j), Constraints.minHeight(j), roundToInt, Constraints.maxWidth(j));
    }
}
