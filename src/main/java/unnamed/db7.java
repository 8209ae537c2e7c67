package unnamed;

/**
 * WebAuthProvider: a = its log tag, b = the login manager waiting for the browser's redirect (ev.f
 * hands it to the SDK's WebAuthProvider, which the redirect reaches).
 */
public final class db7 {
    public static final String a = "WebAuthProvider";
    public static ia4 b;

    private db7() {
    }
}
