/*
 * Loads and remembers a Lottie composition for a spec. It returns a result that composables can
 * read while the load completes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** Lottie's rememberLottieComposition(spec), its other arguments left to their defaults (mask 62). */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static LottieCompositionResult rememberComposition(LottieCompositionSpec spec, Composer composer) {
        // 62 is binary 111110, which sets bits 1 through 5, so all five nulls after spec become
        // library defaults. changed is 0, so the spec gets compared itself.
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }
}
