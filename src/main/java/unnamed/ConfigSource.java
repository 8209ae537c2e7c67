package unnamed;

/** A source of Firebase Remote Config values. */
public interface ConfigSource {
}
