/*
 * Provider that hands block creation to its owner, always passing the stored item list along with
 * the context and params.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureBlockFactory implements MeasureBlockProvider {
    public final BlockOwner owner;

    public final ArrayList items;

    @Override
    public final MeasureBlock create(BlockContext context, BlockParams params) {
        return owner.createBlock(context, params, items);
    }

    @Override
    public final void dispose() {

    }

    public MeasureBlockFactory(BlockOwner owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }
}
