package unnamed;

public abstract class NullSurrogate {
}
