package unnamed;

import android.view.View;

public final class AccessibilityDelegateWrapper extends q3 {
    public final Object delegateTarget;

    public AccessibilityDelegateWrapper(Object obj) {
        this.delegateTarget = obj;
    }

    @Override // unnamed.q3
    public final void d(View view, l4 nodeInfo) {
        this.a_3.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        // Runs the default node setup first, then passes null to nodeInfo.h.
        nodeInfo.h(null);
    }
}
