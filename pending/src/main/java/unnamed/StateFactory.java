package unnamed;

import java.util.LinkedHashMap;

/**
 * Each invoke returns a new object. Kind 1 gives an insertion-ordered LinkedHashMap, and kind 2 or
 * any other unlisted kind gives a(3, false).
 */
public final class StateFactory extends LambdaBase implements Lambda0 {
    
    public static final StateFactory mapFactory = new StateFactory(1);
    public static final StateFactory nodeFactory = new StateFactory(2);
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
        super(0);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 always takes the inner case 0, and the outer default always takes the inner
            // default.
            case 0:
                {
                    androidx.compose.ui.node.a node;
                    switch (kind) {
                        case 0:
                            node = new androidx.compose.ui.node.a(2, true);
                            break;
                        default:
                            node = new androidx.compose.ui.node.a(3, false);
                            break;
                    }
                    return node;
                }
            case 1:
                return new LinkedHashMap<>();
            default:
                {
                    androidx.compose.ui.node.a node;
                    switch (kind) {
                        case 0:
                            node = new androidx.compose.ui.node.a(2, true);
                            break;
                        default:
                            node = new androidx.compose.ui.node.a(3, false);
                            break;
                    }
                    return node;
                }
        }
    }
}
