package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;

/** Minified first-strong heuristic: the direction of the first strong char decides. */
public final class qg6 extends pg6 {
    public qg6(TextDirectionHeuristicCompat heuristic) {
        super(heuristic);
    }
}
