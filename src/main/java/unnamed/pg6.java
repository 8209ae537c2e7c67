package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;

/** Minified TextDirectionHeuristicCompat as the formatter calls it. */
public class pg6 {
    public final TextDirectionHeuristicCompat heuristic;

    public pg6(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }

    /** Whether the first length chars read right to left (isRtl(text, 0, length)). */
    public boolean k(CharSequence text, int length) {
        return heuristic.isRtl(text, 0, length);
    }
}
