package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor;

public final class NotErrorFilter extends Lambda implements Function1 {
    public static final NotErrorFilter INSTANCE = new NotErrorFilter(1);

    public NotErrorFilter(int n)
    {
        super(n);
    }

    @Override
    public final Object invoke(Object receiver)
    {
        // Returns true for any declaration that is not an ErrorClassDescriptor. A null argument fails
        // the check.
        DeclarationDescriptor it = (DeclarationDescriptor)receiver;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(!(it instanceof ErrorClassDescriptor));
    }
}
