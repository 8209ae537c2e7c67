/*
 * Holds two stored arguments and an int, and passes them to one of many composable calls as a
 * two-argument function, with caseIndex choosing the call. E receives a composer and a Number. In
 * every case except 2 it hands both to renderContent and returns Unit. Case 2 builds a slot scope
 * and wraps this object's content in a nested instance with caseIndex 1. It passes that wrapper
 * through layoutScope.X and returns what the stored pu3 computes from the resulting list. All
 * fields are final, so the chosen case and its arguments never change after construction.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.PaymentMethodsResponse;
import kotlin.Unit;

/**
 * Two-argument function, since rc3 is given arity 2. The two Object fields have a different type
 * and role in each case, and renderContent casts them to match, so a case paired with the wrong
 * arguments fails with ClassCastException only when it renders.
 */
public final class ComposeSlotWrapper extends rc3 implements bc2 {
    /**
     * Bits forwarded to the called composables, in most cases after bit 0 is set and the result is
     * passed through w71.P0. In case 16 this field instead holds the index of the selected tab.
     */
    public final int changedFlags;

    public final int caseIndex;

    /**
     * Its role depends on caseIndex: for example, the bc2 content in case 5 and the qb2 select
     * callback in case 16.
     */
    public final Object firstArg;

    /**
     * Its role depends on caseIndex: for example, the dy3 fallback in case 5 and the tab list in
     * case 16.
     */
    public final Object secondArg;

    /**
     * Always creates case 5. content may be null, and then renderContent draws the fallback
     * instead of the content.
     */
    public ComposeSlotWrapper(bc2 content, dy3 fallback, int i) {
        super(2);
        this.caseIndex = 5;
        this.firstArg = content;
        this.secondArg = fallback;
        this.changedFlags = i;
    }

    /**
     * General constructor. Note the argument order, second before first; case 2 relies on it when
     * it builds the case 1 wrapper.
     */
    public ComposeSlotWrapper(Object second, Object first, int i, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.firstArg = first;
        this.changedFlags = i;
    }

    /**
     * Always creates case 16. i is compared with each list position, so a value outside 0 to
     * size-1 selects no tab.
     */
    public ComposeSlotWrapper(List list, int i, qb2 onSelect) {
        super(2);
        this.caseIndex = 16;
        this.secondArg = list;
        this.changedFlags = i;
        this.firstArg = onSelect;
    }

    /**
     * Cases 0 to 24 other than 2, and the default, all unbox second to an int and delegate to
     * renderContent. Only case 2 returns something other than Unit.
     */
    @Override
    public final Object E(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 2:
                // first is the layout scope and second carries packed constraints in its a field.
                // The nested wrapper takes the cc2 content as its secondArg and slotScope as its
                // firstArg, which is the layout case 1 reads.
                ga6 layoutScope = (ga6) first;
                long constraints = ((kz0) second).a;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$SubcomposeLayout");
                m90 slotScope = new m90(layoutScope, constraints);
                // The wrapper goes through vx6.w with a fixed key. The list that layoutScope.X
                // returns is handed to the stored pu3 together with the same constraints.
                List list = layoutScope.X(unit, vx6.w(new ComposeSlotWrapper((cc2) this.firstArg, slotScope, this.changedFlags, 1), true, -1945019079));
                return ((pu3) this.secondArg).d(layoutScope, list, constraints);
            case 3:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 4:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 5:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 6:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 7:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 8:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 9:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 10:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 11:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 12:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 13:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 14:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 15:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 16:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 17:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 18:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 19:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 20:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 21:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 22:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 23:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            case 24:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
            default:
                renderContent((aw0) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Each case casts the stored arguments to the types its target needs. Many cases pass
     * w71.P0(changedFlags | 1), that is, the stored bits with bit 0 forced on. Cases that first
     * test (i & 11) == 2 call impl.W() and draw nothing when impl.C() is true.
     */
    public final void renderContent(aw0 composer, int i) {
        switch (this.caseIndex) {
            case 0: {
                int flags = w71.P0(this.changedFlags | 1);
                androidx.compose.foundation.a.b((dy3) this.secondArg, (qb2) this.firstArg, composer, flags);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                int flags = this.changedFlags;
                // Example: changedFlags 0x1C0 shifts to 7, and the mask 112 leaves 0. changedFlags
                // 0x1C00 shifts to 0x70, so the content receives 112.
                int shifted = flags >> 6;
                ((cc2) this.secondArg).C((m90) this.firstArg, composer, shifted & 112);
                return;
            }
            case 3: {
                int flags = w71.P0(this.changedFlags | 1);
                FlowSymbolsKt.t((nb2) this.secondArg, (ei3) this.firstArg, composer, flags);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                ki3 state = (ki3) this.secondArg;
                // The value from h96.V is stored in state.b before the content runs, so the
                // content sees it on this same call.
                SaveableStateHolderImpl value = h96.V(composer);
                state.b.setValue(value);
                int flags = this.changedFlags;
                // The flags move left by 3 into the 112 mask, and bit 8 is always added. For
                // example, changedFlags 14 gives 112 | 8 = 120.
                int shifted = flags << 3;
                ((cc2) this.firstArg).C((ki3) this.secondArg, composer, (shifted & 112) | 8);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                final bc2 content = (bc2) this.firstArg;
                if (content == null) {
                    rw0 impl = (rw0) composer;
                    // Each branch brackets its call with impl.c0 under its own fixed key and
                    // closes with impl.u(false), so the null and non-null paths never share a key.
                    impl.c0(1275643833);
                    // Fallback and content take different bit fields. For example, changedFlags
                    // 0x70 gives 14 for the fallback but 0 for the content, because 0x70 >> 6 is 1
                    // and 1 & 14 is 0.
                    vg.b((dy3) this.secondArg, composer, (this.changedFlags >> 3) & 14);
                    impl.u(false);
                } else {
                    rw0 impl = (rw0) composer;
                    impl.c0(1275643903);
                    content.E(composer, (this.changedFlags >> 6) & 14);
                    impl.u(false);
                }
                return;
            }
            case 6: {
                int flags = this.changedFlags;
                sm.a((pm) this.secondArg, (List) this.firstArg, composer, w71.P0(flags | 1));
                return;
            }
            case 7: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                int flags = this.changedFlags;
                ((cc2) this.secondArg).C(((t80) this.firstArg).c, composer, (flags >> 9) & 112);
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                // The content lambda and flags are wrapped in a qo through vx6.v under a fixed
                // key. That wrapper goes to tj6.a with the i field of the wx6 and constant flags
                // 48.
                tj6.a(((wx6) this.secondArg).i, vx6.v(composer, 181426554, new qo((bc2) this.firstArg, this.changedFlags, 1)), composer, 48);
                return;
            }
            case 9: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                int flags = this.changedFlags;
                cc2 content = (cc2) this.secondArg;
                Formatters.u(this.firstArg);
                Intrinsics.checkNotNull(null);
                content.C(null, composer, (flags >> 3) & 112);
                return;
            }
            case 10: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                int flags = this.changedFlags;
                ((cc2) this.secondArg).C((List) this.firstArg, composer, ((flags >> 9) & 112) | 8);
                return;
            }
            case 11: {
                int flags = w71.P0(this.changedFlags | 1);
                tj6.a((jk6) this.secondArg, (bc2) this.firstArg, composer, flags);
                return;
            }
            case 12: {
                Object stored = this.secondArg;
                k15[] values = (k15[]) stored;
                // The stored array is copied, so hv2.b gets its own array and any change it makes
                // does not reach secondArg.
                k15[] copy = Arrays.copyOf(values, values.length);
                int flags = w71.P0(this.changedFlags | 1);
                hv2.b(copy, (bc2) this.firstArg, composer, flags);
                return;
            }
            case 13:
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((xs0) this.secondArg).a(this.firstArg, composer, w71.P0(this.changedFlags) | 1);
                return;
            case 14: {
                int flags = w71.P0(this.changedFlags | 1);
                rg.a((AndroidComposeView) this.secondArg, (bc2) this.firstArg, composer, flags);
                return;
            }
            case 15: {
                int flags = w71.P0(this.changedFlags | 1);
                mo.n((List) this.secondArg, (Collection) this.firstArg, composer, flags);
                return;
            }
            case 16: {
                if ((i & 11) == 2) {
                    rw0 impl = (rw0) composer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                // index counts list positions from 0. It can only become negative through int
                // overflow, and then it goes to vx6.L1 before throwing.
                int index = 0;
                for (Object item : (List) this.secondArg) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        vx6.L1();
                        throw null;
                    }
                    SelectableTab selectableTab = (SelectableTab) item;
                    // Example: a list of three tabs with changedFlags 1 marks only the second tab
                    // selected; changedFlags 3 marks none.
                    boolean selected = this.changedFlags == index;
                    dy3 tabModifier = androidx.compose.foundation.layout.d.b();
                    long firstColor = zp0.b;
                    long secondColor = zp0.d;
                    // Each tab gets a df3 that holds the onSelect callback and its own tab, so a
                    // click reports that tab. The colors zp0.b and zp0.d and the flags 14352768
                    // and 24 are the same for every tab.
                    ComposeScreens.TabItem(selected, new df3(8, (qb2) this.firstArg, selectableTab), tabModifier, false, null, firstColor, secondColor, vx6.v(composer, 808798925, new ae6(selected, selectableTab, 1)), composer, 14352768, 24);
                    index = nextIndex;
                }
                return;
            }
            case 17: {
                int flags = w71.P0(this.changedFlags | 1);
                oj1.p((String) this.secondArg, (nb2) this.firstArg, composer, flags);
                return;
            }
            case 18: {
                int flags = w71.P0(this.changedFlags | 1);
                oj1.f((DisturbanceState) this.secondArg, (nb2) this.firstArg, composer, flags);
                return;
            }
            case 19: {
                int flags = w71.P0(this.changedFlags | 1);
                ux5.r((gb7) this.secondArg, (qb2) this.firstArg, composer, flags);
                return;
            }
            case 20: {
                int flags = w71.P0(this.changedFlags | 1);
                ShoppingScreens.showPaymentMethods((nq1) this.secondArg, (PaymentMethodsResponse) this.firstArg, composer, flags);
                return;
            }
            case 21: {
                int flags = w71.P0(this.changedFlags | 1);
                ShoppingScreens.showShoppingPage((t80) this.secondArg, (s34) this.firstArg, composer, flags);
                return;
            }
            case 22: {
                int flags = w71.P0(this.changedFlags | 1);
                ComposeScreens.ErrorDialog((CoroutineHelpersKt) this.secondArg, (nb2) this.firstArg, composer, flags);
                return;
            }
            case 23: {
                int flags = w71.P0(this.changedFlags | 1);
                ComposeScreens.TravelHistoryContent((TravelHistory2) this.secondArg, (cc2) this.firstArg, composer, flags);
                return;
            }
            case 24: {
                int flags = w71.P0(this.changedFlags | 1);
                FileStorage.ObserverContent((ObserverFactory) this.secondArg, (cc2) this.firstArg, composer, flags);
                return;
            }
            // caseIndex 25, and any other value not listed above, lands here.
            default: {
                int flags = w71.P0(this.changedFlags | 1);
                FileStorage.TravelVerificationContent((TravelVerification2) this.secondArg, (cc2) this.firstArg, composer, flags);
                return;
            }
        }
    }
}
