/*
 * Bundles several three-argument callbacks into one class: kind picks which body runs, and first
 * and second carry the values that body captured. C dispatches on kind. Kinds 0 to 2 pass their
 * first two arguments to composed, which returns a dy3, and kinds 5 and 6 go to renderItem. Kind 3
 * sets a typeface span on a Spannable, while kind 4 and every value outside 0 to 6 emit content
 * directly through the aw0 argument. composed and renderItem switch on the same kind again, so
 * each inner switch has to agree with the routing in C. No field changes after construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeLambda extends rc3 implements cc2 {
    /**
     * Selects the branch in C, composed and renderItem; the values 0 through 6 have their own
     * cases in C, and any other value takes C's default case.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch (Spannable, ll1, gs2, qb2, nb2, cc2 or String), so
     * the object passed here must match what the chosen kind expects, or the cast throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Also cast per branch, to dc2, nb2, kw2, u04, qb2, PricedItem or String depending on kind.
     */
    public final Object second;

    public ComposeLambda(int i, Object o, Object o1) {
        super(3);
        kind = i;
        first = o;
        second = o1;
    }

    @Override
    public final Object C(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object f = this.second;
        // i1 and i are used only as the fallback values 1 and 0 in case 3.
        int i1 = 1;
        int i = 0;
        Object e = this.first;
        switch (kind) {
            // Cases 0 to 2 are identical here; they differ only inside composed, which switches on
            // kind again. The third argument is still cast to Number, so passing anything else
            // throws even though its value is ignored.
            case 0: {
                dy3 dy = (dy3) o;
                aw0 aw = (aw0) o1;
                ((Number) o2).intValue();
                return composed(dy, aw);
            }
            case 1: {
                dy3 dy = (dy3) o;
                aw0 aw = (aw0) o1;
                ((Number) o2).intValue();
                return composed(dy, aw);
            }
            case 2: {
                dy3 dy = (dy3) o;
                aw0 aw = (aw0) o1;
                ((Number) o2).intValue();
                return composed(dy, aw);
            }
            case 3: {
                s36 s = (s36) o;
                int intValue = ((Number) o1).intValue();
                int intValue1 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(s, "spanStyle");
                Spannable spannable = (Spannable) e;
                dc2 dc = (dc2) f;
                // A null s.c falls back to h82.f, a null s.d to 0 and a null s.e to 1, so dc.l0
                // receives non-null values for these three; s.f is passed as it is.
                h82 c = s.c;
                h82 h = c == null ? h82.f : c;
                d82 d1 = s.d;
                int i2 = d1 != null ? d1.a : i;
                d82 d2 = new d82(i2);
                e82 e1 = s.e;
                int i3 = e1 != null ? e1.a : i1;
                e82 e2 = new e82(i3);
                Typeface typeface = (Typeface) dc.l0(s.f, h, d2, e2);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range from intValue to intValue1 does not take on the span.
                spannable.setSpan(new k72(typeface), intValue, intValue1, 33);
                return unit;
            }
            case 4: {
                ql ql1 = (ql) o;
                aw0 aw = (aw0) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(ql1, "$this$AnimatedVisibility");
                // The two values passed with ay3.c come from mo.W with resource ids; the first id
                // is the same one renderItem's default case uses.
                dy3 dy = androidx.compose.foundation.layout.a.p(ay3.c, mo.W(2131100479, aw), mo.W(2131100477, aw));
                ll1 ll = (ll1) e;
                nb2 nb = (nb2) f;
                rw0 rw = (rw0) aw;
                rw.c0(733328855);
                pu3 pu = j90.c(db0.e, false, aw);
                rw.c0(-1323940314);
                int i2 = rw.N;
                iq4 iq = rw.p();
                wv0.v.getClass();
                uv0 b = vv0.b;
                xs0 xs = androidx.compose.ui.layout.a.l(dy);
                // If rw.a is not a ys, h96.H() is called and throw null follows, so execution
                // cannot go past this check even if H returns.
                if (!(rw.a instanceof ys)) {
                    h96.H();
                    throw null;
                }
                rw.f0();
                // rw.M chooses between rw.o(b) and rw.q0(); renderItem's default case repeats the
                // same sequence.
                if (rw.M) {
                    rw.o(b);
                } else {
                    rw.q0();
                }
                h96.b0(aw, pu, vv0.e);
                h96.b0(aw, iq, vv0.d);
                tv0 f1 = vv0.f;
                // CommonUtils2.applyCompositeKeyHash runs when rw.M is true or when rw.F() no
                // longer equals the key i2 read from rw.N.
                if (rw.M || !Intrinsics.areEqual(rw.F(), i2)) {
                    CommonUtils2.applyCompositeKeyHash(i2, rw, i2, f1);
                }
                xs.C(new vz5(aw), aw, 0);
                rw.c0(2058660585);
                uv4 b1 = ll.a.b;
                rw.c0(-332809438);
                // A new o30 wrapping nb is built only when rw.i(nb) returns true or rw.F() returns
                // db0.O; otherwise the object from rw.F() is reused.
                boolean i3 = rw.i(nb);
                Object o4 = rw.F();
                if (i3 || o4 == db0.O) {
                    o4 = new o30(nb, 13);
                    rw.o0(o4);
                }
                nb2 nb1 = (nb2) o4;
                rw.u(false);
                ListLayoutBase.layout(b1, nb1, vx6.v(aw, 1460347311, new je7(ll, 13)), aw, 384);
                Formatters.endGroups(rw, false, true, false, false);
                return unit;
            }
            case 5:
                // Cases 5 and 6 make the same call; renderItem tells them apart by kind.
                renderItem((oe3) o, (aw0) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                renderItem((oe3) o, (aw0) o1, ((Number) o2).intValue());
                return unit;
            default: {
                hg5 hg = (hg5) o;
                aw0 aw = (aw0) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(hg, "$this$TravelVerificationRow");
                // 0x51 keeps bits 0, 4 and 6. Only when bit 4 alone remains (16 or 18 pass, 17 and
                // 80 do not) is rw.C() consulted, and a true result runs rw.W() and returns
                // without emitting anything.
                if ((intValue & 0x51) == 16) {
                    rw0 rw = (rw0) aw;
                    if (rw.C()) {
                        rw.W();
                        return unit;
                    }
                }
                String s = (String) f;
                // second supplies the text for the ContentLambda content, and first is the string
                // later given to ComposeScreens.label.
                androidx.compose.foundation.layout.a.a(null, null, false, vx6.v(aw, -1306753667, new ContentLambda(s, 3)), aw, 3072, 7);
                ComposeScreens.label(0, 0, 6, 0L, aw, (String) e);
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 1 have their own branches, and every other kind, 2 included, runs the default
     * one. dy is only null-checked: no branch builds its result from it. In each branch, calls to
     * rw.c0 and rw.u(false) come in equal numbers, so an edit that adds or removes one should keep
     * the count.
     */
    public final dy3 composed(dy3 dy, aw0 aw) {
        // Each rw.F() result is compared with ht, and a match means a new object is built and
        // handed to rw.o0.
        ht1 ht = db0.O;
        int kind = this.kind;
        Object f = this.second;
        Object e = this.first;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dy, "$this$composed");
                rw0 rw = (rw0) aw;
                rw.c0(-353972293);
                gs2 gs = (gs2) e;
                // A null first falls back to c74.a.
                if (gs == null) {
                    gs = c74.a;
                }
                hs2 hs = gs.a((kw2) f, rw);
                rw.c0(1157296644);
                boolean g = rw.g(hs);
                Object o = rw.F();
                // ks2 is rebuilt when rw.g(hs) returns true or rw.F() returns ht; otherwise the
                // earlier instance is returned.
                if (g || o == ht) {
                    o = new ks2(hs);
                    rw.o0(o);
                }
                rw.u(false);
                ks2 ks = (ks2) o;
                rw.u(false);
                return ks;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dy, "$this$composed");
                rw0 rw = (rw0) aw;
                rw.c0(-102778667);
                rw.c0(773894976);
                rw.c0(-492369756);
                Object o = rw.F();
                // The jx0 and, below, the f14 from ku5.M are created only when rw.F() returns ht,
                // so later calls reuse the stored instances.
                if (o == ht) {
                    w01 w = ux5.w0(rw);
                    jx0 jx = new jx0(w);
                    rw.o0(jx);
                    o = jx;
                }
                rw.u(false);
                i31 scope = ((jx0) o).a;
                rw.u(false);
                rw.c0(-492369756);
                Object o1 = rw.F();
                if (o1 == ht) {
                    o1 = ku5.M(null, x96.a);
                    rw.o0(o1);
                }
                rw.u(false);
                f14 f1 = (f14) o1;
                f14 f2 = ku5.P((qb2) e, rw);
                u04 u = (u04) f;
                rw.c0(511388516);
                // The non-short-circuit | makes both rw.g calls run every time, even when the
                // first already returns true.
                boolean z = rw.g(f1) | rw.g(u);
                Object o2 = rw.F();
                if (z || o2 == ht) {
                    o2 = new f70(11, f1, u);
                    rw.o0(o2);
                }
                rw.u(false);
                ux5.l(u, (qb2) o2, rw);
                // The result is built on ay3.c rather than dy, and ai6 receives scope, f1, u and
                // f2.
                dy3 dy1 = lc6.a(ay3.c, u, new ai6(scope, f1, u, f2, null));
                rw.u(false);
                return dy1;
            }
            default: {
                Intrinsics.checkNotNullParameter(dy, "$this$composed");
                rw0 rw = (rw0) aw;
                rw.c0(759876635);
                nb2 nb = (nb2) e;
                fm defaultSpec = tl5.a;
                rw.c0(-1589795249);
                rw.c0(-492369756);
                Object o = rw.F();
                // The o66 from ku5.A(nb) and the sj below are created only when rw.F() returns ht.
                if (o == ht) {
                    o = ku5.A(nb);
                    rw.o0(o);
                }
                rw.u(false);
                o66 o1 = (o66) o;
                rw.c0(-492369756);
                Object o2 = rw.F();
                if (o2 == ht) {
                    // The sj starts from the gb4 value that o1 held when it was created, combined
                    // with tl5.b, tl5.c and the constant 8.
                    long l = ((gb4) o1.getValue()).a;
                    gb4 gb = new gb4(l);
                    fu6 b = tl5.b;
                    l = tl5.c;
                    gb4 gb1 = new gb4(l);
                    o2 = new sj(gb, b, gb1, 8);
                    rw.o0(o2);
                }
                rw.u(false);
                sj sj1 = (sj) o2;
                ux5.v(Unit.INSTANCE, new sl5(o1, sj1, null), rw);
                cm c = sj1.c;
                rw.u(false);
                qb2 qb = (qb2) f;
                rw.c0(1157296644);
                boolean g = rw.g(c);
                Object o3 = rw.F();
                if (g || o3 == ht) {
                    o3 = new qr3(c, 6);
                    rw.o0(o3);
                }
                rw.u(false);
                // The result is whatever qb returns for the qr3, cast to dy3; the qr3 is rebuilt
                // only when rw.g(c) returns true.
                dy3 dy1 = (dy3) qb.invoke(o3);
                rw.u(false);
                return dy1;
            }
        }
    }

    /**
     * Kind 5 draws a price row, and every other kind, 6 included, takes the default branch. i gets
     * the same 0x51 mask test as C's default case.
     */
    public final void renderItem(oe3 oe, aw0 aw, int i) {
        int kind = this.kind;
        Object f = this.second;
        Object e = this.first;
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(oe, "$this$item");
                if ((i & 0x51) == 16) {
                    rw0 rw = (rw0) aw;
                    if (rw.C()) {
                        rw.W();
                        return;
                    }
                }
                // The price is cents divided by 100.0f as a float, so 12950 prints as "1 x 129.5
                // SEK" and 1000 as "1 x 10.0 SEK". The label's first line comes from hv2.L0 and
                // its second from first.
                FileStorage.priceRow(hv2.L0(2131821104, aw) + "\n" + (String) e, "1 x " + (((PricedItem) f).price.getAmountInCentsIncVat() / 100.0f) + " SEK", aw, 0);
                return;
            default: {
                Intrinsics.checkNotNullParameter(oe, "$this$item");
                if ((i & 0x51) == 16) {
                    rw0 rw = (rw0) aw;
                    if (rw.C()) {
                        rw.W();
                        return;
                    }
                }
                dy3 dy = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.d(ay3.c), 0.0f, mo.W(2131100479, aw), 1);
                q40 r = db0.r;
                cc2 cc = (cc2) e;
                PricedItem bt = (PricedItem) f;
                rw0 rw = (rw0) aw;
                rw.c0(-483455358);
                // This is the same container sequence as case 4 of C, but sq0.a(mt.c, r, aw) takes
                // the place of j90.c(db0.e, false, aw).
                pu3 pu = sq0.a(mt.c, r, aw);
                rw.c0(-1323940314);
                int i1 = rw.N;
                iq4 iq = rw.p();
                wv0.v.getClass();
                uv0 b = vv0.b;
                xs0 xs = androidx.compose.ui.layout.a.l(dy);
                if (!(rw.a instanceof ys)) {
                    h96.H();
                    throw null;
                }
                rw.f0();
                if (rw.M) {
                    rw.o(b);
                } else {
                    rw.q0();
                }
                h96.b0(aw, pu, vv0.e);
                h96.b0(aw, iq, vv0.d);
                tv0 f1 = vv0.f;
                if (rw.M || !Intrinsics.areEqual(rw.F(), i1)) {
                    CommonUtils2.applyCompositeKeyHash(i1, rw, i1, f1);
                }
                xs.C(new vz5(aw), aw, 0);
                rw.c0(2058660585);
                // df3 receives cc, the cc2 held in first, together with the PricedItem from
                // second.
                ux5.g(hv2.L0(2131821110, aw), null, 0.0f, 0.0f, null, false, 0L, 0L, null, new df3(14, cc, bt), aw, 0, 510);
                Formatters.endGroups(rw, false, true, false, false);
                return;
            }
        }
    }
}
