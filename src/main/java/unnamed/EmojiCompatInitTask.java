package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatInitTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = TraceCounter.value;
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            // TraceCompat.endSection() runs even when the body throws, so it always pairs with TraceCompat.beginSection above.
            TraceCompat.endSection();
        }
    }
}
