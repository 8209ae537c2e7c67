/*
 * Pairs a Payload with a name as a single PayloadEntry.
 */
package unnamed;

public final class NamedPayload extends PayloadEntry {
    public final String name;
    public final Payload payload;

    public NamedPayload(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }
}
