package unnamed;

/** Compose IntState: a state holding an int. */
public interface IntValueHolder {
    int getIntValue();
}
