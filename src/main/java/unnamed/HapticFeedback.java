package unnamed;

/** Minified Compose HapticFeedback: performs the one feedback it stands for. */
public interface HapticFeedback {
    void a();
}
