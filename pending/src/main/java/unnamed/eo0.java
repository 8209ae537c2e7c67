/*
 * Wraps click handling for one element so pointer taps and Enter-type keys share one press record.
 * The constructor builds a semantics node and a pointer-input node and attaches both with J0; the
 * pointer node gets the same y0 that S uses for key presses. Key presses are stored per key in
 * that y0, and releasing a stored key calls onClick. When D0 runs, K0 sends a cancel (iv4) through
 * the interaction source for every press still open and empties the record.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class eo0 extends hf1 implements pt4, oa3 {

    /**
     * Shared press record: b holds the pointer press, a maps each held key to its press, and c
     * seeds new key presses.
     */
    public final y0 t;
    /**
     * Every press, release and cancel interaction is sent through p.a.d.
     */
    public u04 p;
    public boolean q;
    public final go0 x;
    public final io0 w;
    public nb2 r;

    public eo0(u04 interactionSource, boolean enabled, String label, ye5 semanticsRole, nb2 onClick) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        super();
        this.p = interactionSource;
        this.q = enabled;
        this.r = onClick;
        this.t = new y0();

        io0 semantics = new io0();
        semantics.n = enabled;
        semantics.o = label;
        semantics.p = semanticsRole;
        semantics.q = onClick;
        semantics.r = null;
        semantics.t = null;
        this.J0(semantics);
        this.w = semantics;

        // The pointer node gets this.t itself, so K0 can cancel a press it started.
        go0 pointerInput = new go0(enabled, interactionSource, onClick, this.t);
        this.J0(pointerInput);
        this.x = pointerInput;
    }

    @Override
    public final void D0() {
        K0();
    }

    @Override
    public final void G(xs4 event, ys4 pass, long size) {
        // Pointer events go on to the pointer node's x, unchanged.
        sc6 pointerInputNode = (sc6) this.x.x;

        pointerInputNode.G(event, pass, size);
    }

    // Cancels the current press and every press still held by a key.
    public final void K0() {
        // Both kinds of press are cancelled before the record is reset, so no press is left open.
        y0 pressState = this.t;
        jv4 currentPress = pressState.b;
        if (currentPress != null) {
            iv4 press = new iv4(currentPress);
            this.p.a.d(press);
        }
        LinkedHashMap linkedHashMap = pressState.a;
        for (jv4 pendingPress : (Collection<jv4>) linkedHashMap.values()) {
            u04 interactionSource = this.p;
            iv4 cancel = new iv4(pendingPress);
            interactionSource.a.d(cancel);
        }
        pressState.b = null;
        linkedHashMap.clear();
    }

    @Override
    public final boolean S(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");

        if (this.q) {

            int i = no0.b;
            int eventType = androidx.compose.ui.input.key.a.c(keyEvent);
            // Only event type 2 with an accepted key can start a press; anything else falls
            // through to the type 1 check below.
            if (vx6.W(eventType, 2)) {

                // Key codes 23, 66 and 160: D-pad center, Enter and numpad Enter.
                int keyCode = (int) (androidx.compose.ui.input.key.a.b(keyEvent) >> 32);
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    y0 pressState = this.t;

                    Map map = pressState.a;

                    // The map key is the full long from b, while the key code is only its upper 32
                    // bits.
                    long key = androidx.compose.ui.input.key.a.b(keyEvent);
                    ja3 pressedKey = new ja3(key);

                    // A repeat of a key already held starts no second press and returns false.
                    if (!map.containsKey(pressedKey)) {
                        jv4 press = new jv4(pressState.c);

                        Map map2 = pressState.a;
                        long key2 = androidx.compose.ui.input.key.a.b(keyEvent);
                        map2.put(new ja3(key2), press);

                        // z0 gets this node and the new press; the event counts as handled.
                        rx2.o0(this.y0(), null, 0, new z0(this, press, null), 3);
                        return true;
                    }
                    return false;
                }
            }
        }

        if (!this.q) {
            return false;
        }

        {
            int i = no0.b;
            int eventType = androidx.compose.ui.input.key.a.c(keyEvent);
            if (vx6.W(eventType, 1)) {
                int keyCode = (int) (androidx.compose.ui.input.key.a.b(keyEvent) >> 32);
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    y0 pressState = this.t;

                    Map map = pressState.a;

                    long key = androidx.compose.ui.input.key.a.b(keyEvent);
                    ja3 releasedKey = new ja3(key);

                    // A release with no stored press (for example, after K0 cleared the map) still
                    // calls onClick below.
                    jv4 removedPress = (jv4) map.remove(releasedKey);

                    if (removedPress != null) {
                        rx2.o0(this.y0(), null, 0, new a1(this, removedPress, null), 3);
                    }
                    this.r.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean o(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // o never handles an event, so every one reaches S.
        return false;
    }

    @Override
    public final void j0() {
        this.x.j0();
    }
}
