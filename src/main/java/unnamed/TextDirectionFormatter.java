/*
 * Wraps text for display in a left-to-right or right-to-left context, adding Unicode directional
 * marks and embedding characters so the text neither takes on nor disturbs the surrounding
 * direction. unicodeWrap asks the given heuristic for the text's overall direction. It may then
 * prepend a mark chosen with estimateEntryDirection, and it wraps the text in an embedding when
 * that direction differs from the context. Finally it appends a mark chosen with
 * estimateExitDirection. Both estimators walk Character directionality classes while tracking
 * explicit embedding levels, and they return 1 for right-to-left, -1 for left-to-right and 0 when
 * nothing decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class TextDirectionFormatter
{
    /**
     * First-strong heuristic with a left-to-right fallback; both shared instances use it, and
     * getDefaultInstance compares against it.
     */
    public static final TextDirectionHeuristicCompat DEFAULT_HEURISTIC;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final TextDirectionFormatter LTR_INSTANCE;
    public static final TextDirectionFormatter RTL_INSTANCE;
    /**
     * Direction of the surrounding context, true for right-to-left; marks and embeddings are
     * chosen relative to it.
     */
    public final boolean isRtl;
    /**
     * Only bit 0x2 is read; when it is set, unicodeWrap may prepend a directional mark.
     */
    public final int flags;
    public final TextDirectionHeuristicCompat heuristic;
    
    static {
        DEFAULT_HEURISTIC = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        // Flags value 2 sets bit 0x2, so both shared instances add leading marks.
        LTR_INSTANCE = new TextDirectionFormatter(false, 2, TextDirectionFormatter.DEFAULT_HEURISTIC);
        RTL_INSTANCE = new TextDirectionFormatter(true, 2, TextDirectionFormatter.DEFAULT_HEURISTIC);
    }

    public TextDirectionFormatter(final boolean isRtl, final int flags, final TextDirectionHeuristicCompat heuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.heuristic = heuristic;
    }
    
    /**
     * Returns 1 if the text's first strong character outside embeddings is right-to-left, -1 if it
     * is left-to-right, and 0 if nothing decides. When the first deciding character lies inside an
     * embedding, the embedding characters before it decide instead.
     */
    public static int estimateEntryDirection(final CharSequence charSequence) {
        final DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        final int result = 0;
        estimator.c = 0;
        int firstEmbeddingLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            final int index = estimator.c;
            // The scan ends at the end of the text, or once a character at a nonzero embedding
            // level has been recorded.
            if (index < estimator.b && firstEmbeddingLevel == 0) {
                final CharSequence text = estimator.a;
                byte directionality;
                // A high surrogate is classified by its full code point, and the position advances
                // past both chars.
                if (Character.isHighSurrogate(estimator.d = text.charAt(index))) {
                    final int codePoint = Character.codePointAt(text, estimator.c);
                    final int current = estimator.c;
                    estimator.c = Character.charCount(codePoint) + current;
                    directionality = Character.getDirectionality(codePoint);
                }
                else {
                    estimator.c++;
                    final char lastChar = estimator.d;
                    // Chars below U+0700 are classified by array lookup, and others by
                    // Character.getDirectionality.
                    if (lastChar < '\u0700') {
                        directionality = DirectionalityEstimator.e[lastChar];
                    }
                    else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // The classes follow java.lang.Character: 0 is left-to-right, and 1 and 2 are
                // right-to-left. At level 0 the first of these decides, and class 0 breaks out of
                // the loop to return -1.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        // Class 9 (boundary neutral) is skipped without recording a level.
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            // Classes 14 and 15 open a left-to-right embedding and 16 and 17 a
                            // right-to-left one; class 18 pops a level and clears the direction.
                            case 14:
                            case 15:
                                embeddingLevel++;
                                embeddingDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                embeddingDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                embeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    }
                    else if (embeddingLevel == 0) {
                        return 1;
                    }
                }
                else if (embeddingLevel == 0) {
                    break;
                }
                // Any other class, or a strong class inside an embedding, records the current
                // level; only a nonzero level ends the scan.
                firstEmbeddingLevel = embeddingLevel;
                continue;
            }
            // No character inside an embedding was recorded, so nothing decides and the result is
            // 0.
            if (firstEmbeddingLevel == 0) {
                return result;
            }
            // Example: RLE followed by 'a' gives level 1 with direction 1; 'a' records level 1,
            // the scan stops, and 1 is returned here.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Otherwise each class read in this loop is matched against the recorded level. An
            // opener at that level returns its direction, other openers lower the level and 18
            // raises it; if nothing matches, the result is 0.
            while (estimator.c > 0) {
                switch (estimator.a()) {
                    case 14:
                    case 15:
                        if (firstEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return result;
        }
        return -1;
    }
    
    /**
     * Scans from the end toward the start and returns 1 if the last strong character outside
     * embeddings is right-to-left, -1 if it is left-to-right, and 0 if none decides. For example,
     * "abc" ends with a left-to-right character at level 0 and gives -1.
     */
    public static int estimateExitDirection(final CharSequence charSequence) {
        final DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.c = estimator.b;
        int result = 0;
        int embeddingLevel = 0;
    Label_0065:
        while (true) {
            // The level to match is re-captured from the current level each time the inner loop
            // leaves through break or continue Label_0065.
            final int lastEmbeddingLevel = embeddingLevel;
            while (true) {
                if (estimator.c > 0) {
                    final byte directionality = estimator.a();
                    if (directionality != 0) {
                        if (directionality == 1 || directionality == 2) {
                            if (embeddingLevel != 0) {
                                if (lastEmbeddingLevel == 0) {
                                    break;
                                }
                                continue;
                            }
                            return 1;
                        }
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                if (lastEmbeddingLevel == embeddingLevel) {
                                    break;
                                }
                                embeddingLevel--;
                                continue;
                            case 16:
                            case 17:
                                if (lastEmbeddingLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                continue;
                            // Scanning backward reverses the nesting: 18 raises the level and
                            // openers lower it. An opener at the level being matched decides the
                            // result instead, with 14 and 15 giving -1 and 16 and 17 giving 1.
                            case 18:
                                embeddingLevel++;
                                continue;
                            default:
                                if (lastEmbeddingLevel == 0) {
                                    continue Label_0065;
                                }
                                continue;
                        }
                    }
                    else if (embeddingLevel != 0) {
                        if (lastEmbeddingLevel == 0) {
                            break;
                        }
                        continue;
                    }
                    // Reached for a left-to-right character at level 0 or a matching left-to-right
                    // opener, giving -1; running out of characters returns the initial 0.
                    result = -1;
                }
                return result;
            }
        }
    }
    
    /**
     * Reuses RTL_INSTANCE or LTR_INSTANCE when the builder's flags are 2 and its heuristic is the
     * default one; otherwise it allocates a formatter from the builder's values.
     */
    public static TextDirectionFormatter getDefaultInstance() {
        final TextDirectionFormatterBuilder builder = new TextDirectionFormatterBuilder(0);
        final int builderFlags = builder.a;
        return builderFlags == 2 && (TextDirectionHeuristicCompat) builder.c == DEFAULT_HEURISTIC
                ? builder.b ? RTL_INSTANCE : LTR_INSTANCE
                : new TextDirectionFormatter(builder.b, builderFlags, (TextDirectionHeuristicCompat) builder.c);
    }
    
    /**
     * Null text returns null; the heuristic is called on the text, so it must not be null.
     */
    public final SpannableStringBuilder unicodeWrap(final CharSequence charSequence, final TextDirectionHeuristicCompat textDirectionHeuristic) {
        if (charSequence == null) {
            return null;
        }
        // matches is the text's overall direction according to the given heuristic (true for
        // right-to-left), and each later step compares it with the context.
        final boolean matches = textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final boolean isRtl = this.isRtl;
        String s = "";
        // The leading mark requires flag bit 0x2. In a left-to-right context an LRM is added when
        // the text is right-to-left or starts that way; in a right-to-left context an RLM is added
        // in the mirror case.
        if ((this.flags & 0x2) != 0x0) {
            final boolean matches2 = (matches ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
            String lrm_STRING;
            if (!isRtl && (matches2 || estimateEntryDirection(charSequence) == 1)) {
                lrm_STRING = "\u200e";
            }
            else if (isRtl && (!matches2 || estimateEntryDirection(charSequence) == -1)) {
                lrm_STRING = "\u200f";
            }
            else {
                lrm_STRING = "";
            }
            spannableStringBuilder.append(lrm_STRING);
        }
        // Text whose direction differs from the context is enclosed between RLE (U+202B) or LRE
        // (U+202A) and PDF (U+202C).
        if (matches != isRtl) {
            char c;
            if (matches) {
                c = '\u202b';
            }
            else {
                c = '\u202a';
            }
            spannableStringBuilder.append(c);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        }
        else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark ignores flags and uses the exit direction. Example: in a left-to-right
        // context, "abc" judged left-to-right gets no marks and no embedding, while a
        // right-to-left word becomes LRM, RLE, the word, PDF and LRM.
        final boolean matches3 = (matches ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        if (!isRtl && (matches3 || estimateExitDirection(charSequence) == 1)) {
            s = "\u200e";
        }
        else if (isRtl && (!matches3 || estimateExitDirection(charSequence) == -1)) {
            s = "\u200f";
        }
        spannableStringBuilder.append(s);
        return spannableStringBuilder;
    }
}
