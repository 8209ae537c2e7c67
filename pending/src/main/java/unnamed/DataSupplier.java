/*
 * Answers a query against the owner's store for a key on each get call. Kind 0 yields a Boolean
 * and any other kind yields an Iterable, each produced through a StoreQuery that the store runs.
 */
package unnamed;

public final class DataSupplier implements ValueSupplier {
    public final int kind;

    public final DataOwner owner;

    public final DataKey key;

    @Override
    public final Object get() {
        int kind = this.kind;
        DataKey key = this.key;
        DataOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // owner.store must be a CausalLinkGlobal, and the getClass call throws
                    // NullPointerException if it is null.
                    CausalLinkGlobal global = (CausalLinkGlobal) owner.store;
                    global.getClass();
                    // The query tag is 0 here; every non-zero kind uses tag 1.
                    return ((Boolean) global.query(new StoreQuery(global, key, 0))).booleanValue();
                }
            default:
                {
                    CausalLinkGlobal global = (CausalLinkGlobal) owner.store;
                    global.getClass();
                    return (Iterable) global.query(new StoreQuery(global, key, 1));
                }
        }
    }

    public DataSupplier(DataOwner owner, DataKey key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }
}
