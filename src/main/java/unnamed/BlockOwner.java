/*
 * Declares one method that builds a MeasureBlock from a context, params and list.
 */
package unnamed;

import java.util.ArrayList;

public interface BlockOwner {
    MeasureBlock createBlock(BlockContext context, BlockParams params, ArrayList items);
}
