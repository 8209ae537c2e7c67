package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** kotlin-reflect Check: a condition on a function, described by its message. */
public abstract class Rule {
    public final String description;

    public Rule(String description, int first, int second) {
        this.description = description;
    }

    public abstract boolean check(FunctionDescriptor functionDescriptor);
}
