/*
 * Zero-argument factory whose kind decides what each call to invoke builds, with one shared
 * instance for each listed kind. The nested switches repeat the outer choice, so each outer case
 * already fixes which inner case runs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke returns a new object. Kind 1 gives an insertion-ordered LinkedHashMap, and kind 2 or
 * any other unlisted kind gives a new LayoutNode.
 */
public final class StateFactory extends Lambda<Object> implements Function0<Object> {
    
    public static final StateFactory mapFactory = new StateFactory(1);
    public static final StateFactory nodeFactory = new StateFactory(2);
    /**
     * Set once at construction. Kind 0 has no shared instance in this class and is built only when
     * 0 is passed to the constructor.
     */
    public final int kind;

    public StateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 builds a LayoutNode with the true flag and a fresh id from
            // generateSemanticsId, so each call produces a node with its own semantics id.
            case 0:
                {
                    LayoutNode node;
                    switch (kind) {
                        case 0:
                            node = new LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
                            break;
                        default:
                            node = new LayoutNode();
                            break;
                    }
                    return node;
                }
            case 1:
                return new LinkedHashMap<>();
            default:
                {
                    // Here kind is never 0, so the inner switch always takes its default and
                    // builds a plain LayoutNode.
                    LayoutNode node;
                    switch (kind) {
                        case 0:
                            node = new LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
                            break;
                        default:
                            node = new LayoutNode();
                            break;
                    }
                    return node;
                }
        }
    }
}
