package unnamed;

/** Play services Api.ClientKey: identifies the client of one API. */
public final class ClientBuilder {
}
