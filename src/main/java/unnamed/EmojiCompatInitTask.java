package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatInitTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = TraceCounter.value;
            rp6.a("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            // rp6.b() runs even when the body throws, so it always pairs with rp6.a above.
            rp6.b();
        }
    }
}
