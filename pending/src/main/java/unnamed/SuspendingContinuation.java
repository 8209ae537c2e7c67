package unnamed;

public final class SuspendingContinuation extends b11 {
    public final um5 owner;
    public Object result;
    public int suspendFlags;

    public SuspendingContinuation(um5 owner, z01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other flag bits before handing this continuation back to
        // owner.a.
        this.suspendFlags |= 0x8000_0000;
        return owner.a(this);
    }
}
