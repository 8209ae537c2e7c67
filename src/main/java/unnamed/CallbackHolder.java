package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the click and the optional long-click action that semantics actions invoke. */
public abstract class CallbackHolder {
    public Function0 primaryAction;
    public Function0 secondaryAction;
}
