package androidx.compose.foundation.layout;

/** Compose's minified Box scope holder as the compiled screens name it: a = BoxScopeInstance. */
public final class b {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b() {
    }
}
