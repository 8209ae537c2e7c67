/*
 * Holds a payload whose meaning depends on kind: a tm7 service (kind 6), a fragment Class (kind
 * 4), or any object given to the general constructor. Each method casts payload to the type it
 * needs. Calling close, f, h, matches or a factory method against a payload of another type throws
 * ClassCastException. The two factory methods build a fragment by reflection and attach a Bundle
 * holding the payment method. matches asks an og6 payload and falls back to the abstract isReady.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentFragmentFactory implements ak, cn7 {
    public final int kind;
    public final Object payload;

    public PaymentFragmentFactory(Object object, int kind) {
        this.kind = kind;
        this.payload = object;
    }

    public PaymentFragmentFactory(tm7 service) {
        this.kind = 6;
        t12.b0(service);
        this.payload = service;
    }

    public PaymentFragmentFactory(Class fragmentClass) {
        this.kind = 4;
        this.payload = fragmentClass;
    }

    @Override
    public final rm7 a() {
        throw null;
    }

    public abstract void addProperty(float value, Object argument);

    @Override
    public final Context b() {
        throw null;
    }

    @Override
    public final tl7 c() {
        throw null;
    }

    public void close() {
        rm7 rm = ((tm7) this.payload).j;
        tm7.k(rm);
        rm.o();
    }

    @Override
    public final vo0 d() {
        throw null;
    }

    @Override
    public final List f() {
        return (List) this.payload;
    }

    @Override
    public final sf4 g() {
        throw null;
    }

    @Override
    public final boolean h() {
        // Returns true for an empty list or for a single element whose c() is true. For example,
        // [x] with x.c() false gives false, and any list of two or more gives false.
        if (((List) this.payload).isEmpty() || (((List) this.payload).size() == 1 && ((xa3) ((List) this.payload).get(0)).c())) {
            return true;
        }
        return false;
    }

    public abstract boolean isReady();

    public abstract float readValue(Object target);

    public final boolean matches(CharSequence content, int retry) {
        // Rejects null content and any retry outside 0..length. For a length of 5, retry values 0
        // to 5 pass, while -1 or 6 throw IllegalArgumentException.
        if (content != null && retry >= 0 && content.length() - retry >= 0) {
            og6 og6Matcher = (og6) this.payload;
            // x gives a three-way answer: 0 means true and 1 means false. Any other result, like a
            // null matcher, defers to isReady.
            return og6Matcher == null ? isReady() : switch (og6Matcher.x(content, retry)) {
                case 0 -> true;
                case 1 -> false;
                default -> isReady();
            };
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final v10 newPaymentFragment(PaymentMethod paymentMethod) {
        try {
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            Bundle bundle = new Bundle();
            bundle.putParcelable("PAYMENT_METHOD", paymentMethod);
            Class cls = (Class) this.payload;
            // The stored class needs a no-argument constructor that reflection can reach.
            // Reflection failures reach the caller unwrapped through sneakyThrow.
            v10 component = (v10) cls.getDeclaredConstructor().newInstance();
            component.setArguments(bundle);
            return component;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final v10 newStoredPaymentFragment(StoredPaymentMethod storedPaymentMethod, boolean navigatedFromPreselected) {
        try {
            Intrinsics.checkNotNullParameter(storedPaymentMethod, "storedPaymentMethod");
            Bundle bundle = new Bundle();
            bundle.putParcelable("STORED_PAYMENT_METHOD", storedPaymentMethod);
            // The stored variant differs from newPaymentFragment only in its parcel key and this
            // extra preselection flag.
            bundle.putBoolean("NAVIGATED_FROM_PRESELECTED", navigatedFromPreselected);
            Class cls = (Class) this.payload;
            v10 component = (v10) cls.getDeclaredConstructor().newInstance();
            component.setArguments(bundle);
            return component;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
       switch (this.kind) {
            case 5:
            {
                StringBuilder stringBuilder = new StringBuilder();
                // An empty list prints as an empty string, not as values=[].
                if (!((List) this.payload).isEmpty()) {
                    stringBuilder.append("values=");
                    stringBuilder.append(Arrays.toString(((List) this.payload).toArray()));
                }
                return stringBuilder.toString();
            }
            default:
            {
                return super.toString();
            }
       } 
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased at runtime, so the original throwable
        // propagates unchanged while the compiler sees no checked exception.
        throw (T) thrown;
    }
}
