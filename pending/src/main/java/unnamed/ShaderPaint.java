/*
 * Puts a shader that depends on size into a paint and caches the last shader with the size it was
 * built for. It then brings the paint's colour, shader and alpha into line, and writes each one
 * only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPaint extends ja0 {
    public Shader shader;
    public long shaderKey = qz5.c;

    public abstract Shader createShader(long size);

    @Override
    public final void a(float alpha, long size, xh paint) {
        Intrinsics.checkNotNullParameter(paint, "p");
        // The shader is recreated only when the size changes.
        Shader shader = this.shader;
        // A null cached shader forces a rebuild even when the size matches shaderKey.
        if (shader == null || !qz5.a(this.shaderKey, size)) {
            // When qz5.e(size) holds, no shader is built and the cache resets to qz5.c, so the
            // paint's shader is then cleared.
            if (qz5.e(size)) {
                shader = null;
                this.shader = null;
                this.shaderKey = qz5.c;
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.shaderKey = size;
            }
        }
        Paint androidPaint = paint.a_3;
        Intrinsics.checkNotNullParameter(androidPaint, "<this>");
        // The int colour is shifted left by 32 bits before zp0.c compares it with zp0.b.
        long currentColor = ((long) androidPaint.getColor()) << 32;
        long targetColor = zp0.b;
        if (!zp0.c(currentColor, targetColor)) {
            paint.e(targetColor);
        }
        if (!Intrinsics.areEqual(paint.c, shader)) {
            paint.h(shader);
        }
        Paint androidPaint2 = paint.a_3;
        Intrinsics.checkNotNullParameter(androidPaint2, "<this>");
        // Alpha is compared as a fraction of 255, so an alpha of 1.0 matches a paint alpha of 255
        // and no write happens.
        if (androidPaint2.getAlpha() / 255.0f != alpha) {
            paint.c(alpha);
        }
    }
}
