/*
 * Lets callers hold a value parser as a plain Object and still reach KeyframesParser.parse, which
 * needs it typed as ValueParser<T>.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;
import java.util.List;

/** Lottie's KeyframesParser.parse (package-private), for the copies of its value parsers merged into ComposeScreens. */
public final class KeyframeListParser {
    private KeyframeListParser() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale, Object valueParser, boolean multiDimensional) throws IOException {
        // The cast checks only ValueParser at runtime. A mismatched T shows up later, when
        // keyframe values are read.
        return KeyframesParser.parse(reader, composition, scale, (ValueParser<T>) valueParser, multiDimensional);
    }
}
