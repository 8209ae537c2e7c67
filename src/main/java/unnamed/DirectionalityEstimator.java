package unnamed;

/** Minified BidiFormatter.DirectionalityEstimator: the text a, its length b, the index c and the last char d. */
public final class DirectionalityEstimator {
    /** Character.getDirectionality of every char below U+0700. */
    public static final byte[] e = new byte[0x700];

    static {
        for (int i = 0; i < e.length; i++) {
            e[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence a;
    public final int b;
    public int c;
    public char d;

    public DirectionalityEstimator(CharSequence text) {
        this.a = text;
        this.b = text.length();
    }

    /** Steps back over one char (a surrogate pair counts as one) and returns its directionality. */
    public byte a() {
        d = a.charAt(c - 1);
        if (Character.isLowSurrogate(d)) {
            int codePoint = Character.codePointBefore(a, c);
            c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        c--;
        return d < 0x700 ? e[d] : Character.getDirectionality(d);
    }
}
