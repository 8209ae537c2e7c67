package unnamed;

public final class NodeInsertLambda extends Lambda implements ThreeArgFunction {
    public final Anchor anchor;
    public final NoArgFunction factory;
    public final int index;

    public NodeInsertLambda(NoArgFunction function0, Anchor anchor, int i) {
        super(3);
        this.anchor = anchor;
        this.factory = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Applier applier = (Applier) obj;
        SlotWriter slots = (SlotWriter) obj2;
        RememberTracker tracker = (RememberTracker) obj3;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");
        // A new node is built on every invocation.
        Object objInvoke = this.factory.invoke();
        Anchor anchor = this.anchor;
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // The anchor is turned into a slot index when this runs, not when the lambda is built.
        slots.updateNode(slots.anchorIndex(anchor), objInvoke);
        // The node is inserted first and then entered, so later operations apply to its children.
        applier.insertTopDown(this.index, objInvoke);
        applier.down(objInvoke);
        return Unit.INSTANCE;
    }
}
