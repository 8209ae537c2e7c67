package unnamed;

/** Play services Api.AbstractClientBuilder; kind picks the API whose client it builds. */
public final class ApiCallbacks {
    public final int kind;

    public ApiCallbacks(int kind) {
        this.kind = kind;
    }
}
