/*
 * Lays out text with the given style, density and font resolver through oj1.m, then packs two
 * measured values of the resulting layout into one long. The sample variant reuses this path with
 * the shared sampleText, so both return values in the same packed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TextMeasurer {
    public static final String sampleText = r96.e2(10, "H");

    public static final long measureTextSize(jk6 style, vf1 density, g72 fontFamilyResolver, String text, int maxSize) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(text, "text");
        List ellipsis = CollectionsKt.emptyList();
        // maxSize is forwarded unchanged, together with the empty list built above.
        zh layout = oj1.m(
                text,
                style,
                ku5.b(0, 0, 15),
                density,
                fontFamilyResolver,
                ellipsis,
                maxSize,
                64
        );
        // Each measured value goes through h96.i before h96.e combines the two into the returned
        // long.
        return h96.e(h96.i(layout.a.a()), h96.i(layout.b()));
    }

    /**
     * Uses the shared sampleText with maxSize 1, so the result varies only with style, density and
     * fontFamilyResolver.
     */
    public static long measureSampleTextSize(jk6 style, vf1 density, g72 fontFamilyResolver) {
        return measureTextSize(style, density, fontFamilyResolver, sampleText, 1);
    }
}
