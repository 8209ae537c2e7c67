package unnamed;

/** Datatransport's TransportFactory: hands out transports by name and encoding. */
public interface EventTransportFactory {
}
