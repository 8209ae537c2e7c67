/*
 * Singleton that sets up an Android RenderNode through RenderNodeCompat.
 */
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.internal.Intrinsics;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE;

    static {
        RenderNodeHelper renderNodeHelper = new RenderNodeHelper();
        INSTANCE = renderNodeHelper;
    }

    public final void apply(RenderNode renderNode, RenderOptions options) {
        // Rejects a null node before setup touches it.
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        RenderNodeCompat.setup(renderNode);
    }
}
