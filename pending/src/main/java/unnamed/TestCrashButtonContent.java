package unnamed;

public final class TestCrashButtonContent extends rc3 implements cc2 {
    /**
     * A single shared instance, since the class keeps no per-use state.
     */
    public static final TestCrashButtonContent INSTANCE = new TestCrashButtonContent(3);

    public TestCrashButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        hg5 buttonScope = (hg5) obj;
        aw0 innerV = (aw0) obj2;
        int i = ((Number) obj3).intValue();
        nu4.t(buttonScope, "$this$Button");
        rw0 composerImpl;
        // When the masked flag bits equal exactly 16 and C() is true, W() is called and the label
        // is not emitted.
        if ((i & 0x51) == 16 && (composerImpl = (rw0) innerV).C()) {
            composerImpl.W();
        } else {
            tj6.b("Test Crash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerV, 6, 0, 131070);
        }
        return tz6.a;
    }
}
