/*
 * Holds one TextPaint created with text size 10, plus a static ThreadLocal shared by all
 * instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintProvider implements TextRenderingSupport {

    public final TextPaint textPaint;
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

    public TextPaintProvider() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10.0f);
        textPaint = paint;
    }

}
