package unnamed;

/** Datatransport's network connection info: network type and mobile subtype. */
public abstract class NetworkInfo {
}
