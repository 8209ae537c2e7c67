/*
 * Exposes a property whose getter is built lazily: both constructors create a publication-mode
 * lazy holder from LazyInitializer variant 0, and getCaller, getGetter and get all read that
 * holder's value and cast it to GetterType. get calls that getter with the receiver, and invoke
 * simply forwards to get, so every read path goes through the same lazy holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class LazyCallableProperty extends BaseCallable implements CallableProperty {
    public final ValueHolder2 caller;

    public LazyCallableProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");

        LazyMode mode = LazyMode.PUBLICATION;
        // The null checks run only after the superclass constructor has already been given the
        // arguments.
        this.caller = CoroutineHelpersKt.lazy(mode, new LazyInitializer(this, 0));
        // The second delegate is created but not kept
        CoroutineHelpersKt.lazy(mode, new LazyInitializer(this, 1));
    }

    @Override
    public final CallerType getCaller() {
        return (GetterType) this.caller.getValue();
    }

    public LazyCallableProperty(DeclarationContainer container, PropertyDescriptorRef descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        LazyMode mode = LazyMode.PUBLICATION;
        this.caller = CoroutineHelpersKt.lazy(mode, new LazyInitializer(this, 0));
        // The second delegate is created but not kept
        CoroutineHelpersKt.lazy(mode, new LazyInitializer(this, 1));
    }

    @Override
    public final GetterBase getGetter() {
        return (GetterType) this.caller.getValue();
    }

    @Override
    public final Object get(Object receiver) {
        ValueHolder2 holder = this.caller;
        GetterType caller = (GetterType) holder.getValue();
        Object value = caller.call(receiver);
        return value;
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }
}
