/*
 * Shared singleton that rejects a null RenderNode, then asks the node to discard its display list.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
   public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

   public final void discardDisplayList(RenderNode renderNode) {
      KotlinIntrinsics.checkNotNullParameter(renderNode, "renderNode");
      renderNode.discardDisplayList();
   }
}
