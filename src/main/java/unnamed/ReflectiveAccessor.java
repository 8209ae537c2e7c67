package unnamed;

import java.lang.reflect.Field;

/** kotlin-reflect CallerImpl.FieldSetter: checks the arguments of a call that sets a field. */
public abstract class ReflectiveAccessor {
    public final Field member;
    public final boolean notNull;
    public final boolean requiresInstance;

    public ReflectiveAccessor(Field member, boolean notNull, boolean requiresInstance) {
        this.member = member;
        this.notNull = notNull;
        this.requiresInstance = requiresInstance;
    }

    /** One argument per parameter (the instance first when one is required, then the value); null only where allowed. */
    public void invoke(Object[] args) {
        int arity = requiresInstance ? 2 : 1;
        if (args.length != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    /** A member of an object needs that object as its receiver. */
    public void checkReceiver(Object receiver) {
        if (receiver == null || !member.getDeclaringClass().isInstance(receiver)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }
}
