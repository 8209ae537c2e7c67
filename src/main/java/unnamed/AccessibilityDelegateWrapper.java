/*
 * An accessibility delegate whose nodes keep the default setup from the superclass but carry no
 * collection info. The object given to the constructor is stored in delegateTarget.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    public final Object delegateTarget;

    public AccessibilityDelegateWrapper(Object obj) {
        this.delegateTarget = obj;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Runs the default node setup first, then clears the node's collection info.
        nodeInfo.setCollectionInfo(null);
    }
}
