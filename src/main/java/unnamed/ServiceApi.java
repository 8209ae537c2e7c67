package unnamed;

/** Play services Api: a named API, its client builder and its client key. */
public final class ServiceApi {
    public final String name;
    public final ApiCallbacks clientBuilder;
    public final ClientBuilder clientKey;

    public ServiceApi(String name, ApiCallbacks clientBuilder, ClientBuilder clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
