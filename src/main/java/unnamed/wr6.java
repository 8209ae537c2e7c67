package unnamed;

/** Datatransport's internal transport runtime that transports send through. */
public interface wr6 {
}
