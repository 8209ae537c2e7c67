/*
 * Function check that passes only for member functions; one shared singleton instance carries the
 * message "must be a member function".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class MemberFunctionRule extends Rule {
    public static final MemberFunctionRule MEMBER_FUNCTION_RULE = new MemberFunctionRule("must be a member function", 0, 0);

    public MemberFunctionRule(String message, int first, int second) {
        super(message, first, second);
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Member functions have a dispatch receiver parameter and top-level functions have none,
        // so only the former pass.
        return functionDescriptor.getDispatchReceiverParameter() != null;
    }
}
