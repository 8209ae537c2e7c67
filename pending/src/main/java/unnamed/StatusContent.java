/*
 * Emits UI for a title and a status. Unless the skip check at the start applies, it builds a
 * column node, calls BottomSheetState.MenuItemTips with title, status, content and textStyle, and
 * then builds a box node. The box content depends on the runtime type of status, and a leading
 * icon with its badge is added when leadingIconProvider is set. Both nodes are created with the
 * same sequence: f0, then o(nodeFactory) or q0 depending on M, then the measure policy, the locals
 * and, when needed, the key hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatusContent extends RcLambda implements bc2 {
    public final String title;
    public final HolderRef status;
    public final nb2 content;
    public final qb2 textStyle;
    public final float alpha;
    public final ThreeArgFunction colorProvider;
    public final nb2 onClick;
    public final rx2 leadingIconProvider;
    public final nb2 badge;

    public StatusContent(String title, HolderRef status, nb2 content, qb2 textStyle, float alpha, ThreeArgFunction colorProvider, nb2 onClick, rx2 leadingIconProvider, nb2 badge) {
        // The 2 matches the two parameters of E.
        super(2);
        this.title = title;
        this.status = status;
        this.content = content;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.colorProvider = colorProvider;
        this.onClick = onClick;
        this.leadingIconProvider = leadingIconProvider;
        this.badge = badge;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        aw0 composer = (aw0) obj;
        int num = ((Number) obj2).intValue();
        // Only bits 0, 1 and 3 are tested: num 2 or 10 gives 2 and may skip, while num 3 gives 3
        // and never skips.
        if ((num & 11) == 2) {
            rw0 skippingComposer = (rw0) composer;
            // Skipping also needs C() to return true; then W() runs and nothing else is emitted.
            if (skippingComposer.C()) {
                skippingComposer.W();
                return Unit.INSTANCE;
            }
        }
        String title = this.title;
        HolderRef status = this.status;
        nb2 content = this.content;
        qb2 textStyle = this.textStyle;
        float alpha = this.alpha;
        rw0 composerImpl = (rw0) composer;
        composerImpl.c0(-483455358);
        ay3 baseModifier = ay3.c;
        // These arguments match the pair checked in rememberColumnMeasurePolicy, so its shared
        // static policy is returned.
        pu3 columnPolicy = ColumnDefaults.rememberColumnMeasurePolicy(mt.c, db0.q, composerImpl);
        composerImpl.c0(-1323940314);
        int columnKeyHash = composerImpl.N;
        iq4 columnLocals = composerImpl.p();
        uv0 nodeFactory = vv0.b;
        xs0 columnContent = androidx.compose.ui.layout.a.l(baseModifier);
        // Computed once and reused for the box check below.
        boolean hasApplier = composerImpl.a instanceof ys;
        if (!hasApplier) {
            HolderRef.H();
            // If H() returns normally, throw null raises a NullPointerException, so nothing past
            // here runs without an applier of type ys.
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.q0();
        }
        tv0 policySetter = vv0.e;
        HolderRef.b0(composerImpl, columnPolicy, policySetter);
        tv0 localsSetter = vv0.d;
        HolderRef.b0(composerImpl, columnLocals, localsSetter);
        tv0 hashSetter = vv0.f;
        // The hash step runs when M is true or when the value from F() differs from the saved key
        // hash.
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), columnKeyHash)) {
            CommonUtils2.v(columnKeyHash, composerImpl, columnKeyHash, hashSetter);
        }
        yz.r(0, columnContent, new vz5(composerImpl), composerImpl, 2058660585);
        BottomSheetState.MenuItemTips(title, status, content, textStyle, composerImpl, 0);
        // alpha is the fourth of four float arguments; the other three are 0.
        dy3 boxModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.c(baseModifier), 0.0f, 0.0f, 0.0f, alpha, 7);
        s40 boxAlignment = db0.f;
        composerImpl.c0(733328855);
        pu3 boxPolicy = j90.c(boxAlignment, false, composerImpl);
        composerImpl.c0(-1323940314);
        int boxKeyHash = composerImpl.N;
        iq4 boxLocals = composerImpl.p();
        xs0 boxContent = androidx.compose.ui.layout.a.l(boxModifier);
        if (!hasApplier) {
            HolderRef.H();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.q0();
        }
        HolderRef.b0(composerImpl, boxPolicy, policySetter);
        HolderRef.b0(composerImpl, boxLocals, localsSetter);
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), boxKeyHash)) {
            CommonUtils2.v(boxKeyHash, composerImpl, boxKeyHash, hashSetter);
        }
        yz.r(0, boxContent, new vz5(composerImpl), composerImpl, 2058660585);
        ThreeArgFunction colorProvider = this.colorProvider;
        // A null status matches none of these checks and takes the empty group in the else branch.
        if (status instanceof vh4) {
            composerImpl.c0(1660732867);
            // Only this branch receives onClick; the uh4 branch gets neither colorProvider nor
            // onClick.
            ui7.O(((vh4) status).o, colorProvider, this.onClick, composerImpl, 0);
            composerImpl.u(false);
        } else if (status instanceof wh4) {
            composerImpl.c0(1660733117);
            px1.k(((wh4) status).o, colorProvider, composerImpl, 0);
            composerImpl.u(false);
        } else if (status instanceof uh4) {
            composerImpl.c0(1660733321);
            ui7.Y(((uh4) status).o, composerImpl, 0);
            composerImpl.u(false);
        } else {
            composerImpl.c0(1660733401);
            composerImpl.u(false);
        }
        composerImpl.c0(-1807454648);
        rx2 leadingIconProvider = this.leadingIconProvider;
        // When leadingIconProvider is null, badge is not used.
        if (leadingIconProvider != null) {
            ui7.Q(leadingIconProvider, this.badge, composerImpl, 0);
        }
        yz.s(composerImpl, false, false, true, false);
        yz.s(composerImpl, false, false, true, false);
        composerImpl.u(false);
        return Unit.INSTANCE;
    }
}
