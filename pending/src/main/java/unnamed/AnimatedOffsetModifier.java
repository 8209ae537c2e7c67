/*
 * Builds a modifier in the three-argument invoke. It reads a View and a vf1 density from the
 * composer, reuses or creates an offset holder, two derived values and a drawRequests object, and
 * wraps the constructor values with UserState.P. All of these go to one or3 instance, registered
 * through ux5.x under five keys. The result is the incoming modifier with a layout.a.m step using
 * pr3, then a draw.a.d step with a cl over drawRequests, then zl5.a with an r51 over the derived
 * offset.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOffsetModifier extends RcLambda implements ThreeArgFunction {
    public final qb2 offsetProvider;
    public final qb2 sizeProvider;
    public final float elevation;
    public final qb2 alphaProvider;
    public final MagnifierFactory layoutState;
    public final ur3 shape;

    public AnimatedOffsetModifier(dh3 offsetProvider, qb2 sizeProvider, float elevation, qb2 alphaProvider, MagnifierFactory layoutState, ur3 shape) {
        // The 3 matches the three parameters of invoke.
        super(3);
        this.offsetProvider = offsetProvider;
        this.sizeProvider = sizeProvider;
        this.elevation = elevation;
        this.alphaProvider = alphaProvider;
        this.layoutState = layoutState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        dy3 modifier = (dy3) obj;
        aw0 composer = (aw0) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        rw0 composerImpl = (rw0) composer;
        composerImpl.c0(-454877003);
        View view = (View) composerImpl.m(rg.f);
        vf1 density = (vf1) composerImpl.m(ix0.e);
        composerImpl.c0(-492369756);
        // Each cached block here reads a slot with F() and builds a value only when that slot
        // equals db0.O, passing the new value to o0; otherwise the object returned by F() is
        // reused.
        Object cachedOffset = composerImpl.F();
        ht1 empty = db0.O;
        if (cachedOffset == empty) {
            long j = gb4.d;
            cachedOffset = UserState.M(new gb4(j), x96.a);
            composerImpl.o0(cachedOffset);
        }
        composerImpl.u(false);
        f14 offsetState = (f14) cachedOffset;
        f14 updatedOffsetProvider = UserState.P(this.offsetProvider, composerImpl);
        f14 updatedSizeProvider = UserState.P(this.sizeProvider, composerImpl);
        float elevation = this.elevation;
        f14 updatedElevation = UserState.P(elevation, composerImpl);
        f14 updatedAlphaProvider = UserState.P(this.alphaProvider, composerImpl);
        composerImpl.c0(-492369756);
        Object cachedDerived = composerImpl.F();
        if (cachedDerived == empty) {
            cachedDerived = UserState.A(new rr3(density, updatedOffsetProvider, offsetState, 0));
            composerImpl.o0(cachedDerived);
        }
        composerImpl.u(false);
        o66 derivedOffset = (o66) cachedDerived;
        composerImpl.c0(-492369756);
        Object cachedCheck = composerImpl.F();
        if (cachedCheck == empty) {
            cachedCheck = UserState.A(new qr3(derivedOffset, 1));
            composerImpl.o0(cachedCheck);
        }
        composerImpl.u(false);
        o66 derivedOffsetCheck = (o66) cachedCheck;
        composerImpl.c0(-492369756);
        Object cachedFlow = composerImpl.F();
        if (cachedFlow == empty) {
            cachedFlow = mo.l(1, 0, qa0.DROP_OLDEST, 2);
            composerImpl.o0(cachedFlow);
        }
        composerImpl.u(false);
        c14 drawRequests = (c14) cachedFlow;
        // For example, elevation 4f gives 4f when layoutState.b() is false and 0f when it is true;
        // only the key uses this value, while or3 gets this.elevation unchanged.
        float drawElevation = this.layoutState.b() ? 0.0f : elevation;
        Object[] keys = new Object[5];
        keys[0] = view;
        keys[1] = density;
        keys[2] = drawElevation;
        ur3 defaultShape = ur3.d;
        // keys[3] is assigned inside this expression, so it holds shape, and keys[4] holds whether
        // shape equals ur3.d.
        keys[4] = Intrinsics.areEqual(keys[3] = this.shape, defaultShape);
        ux5.x(keys, new or3(this.layoutState, this.shape, view, density, this.elevation, drawRequests, updatedAlphaProvider, derivedOffsetCheck, derivedOffset, updatedSizeProvider, offsetState, updatedElevation, null), composerImpl);
        composerImpl.c0(1157296644);
        boolean offsetStateChanged = composerImpl.g(offsetState);
        Object cachedPlacement = composerImpl.F();
        // Unlike the blocks above, this one also rebuilds when g(offsetState) returns true.
        if (offsetStateChanged || cachedPlacement == empty) {
            cachedPlacement = new pr3(offsetState, 0);
            composerImpl.o0(cachedPlacement);
        }
        composerImpl.u(false);
        dy3 composed = androidx.compose.ui.draw.a.d(androidx.compose.ui.layout.a.m(modifier, (qb2) cachedPlacement), new cl(drawRequests, 6));
        composerImpl.c0(1157296644);
        boolean derivedOffsetChanged = composerImpl.g(derivedOffset);
        Object cachedSemantics = composerImpl.F();
        if (derivedOffsetChanged || cachedSemantics == empty) {
            cachedSemantics = new r51(derivedOffset, 2);
            composerImpl.o0(cachedSemantics);
        }
        composerImpl.u(false);
        dy3 shapeResult = zl5.a(composed, false, (qb2) cachedSemantics);
        // Each of the seven c0 calls in invoke is matched by one u(false); this last one pairs
        // with the c0 made before the View lookup.
        composerImpl.u(false);
        return shapeResult;
    }
}
