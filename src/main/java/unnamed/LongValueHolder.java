package unnamed;

/** The ValueHolder LongWrapper implements (a member-less interface; ValueHolder in the build is a final class of another meaning). */
public interface LongValueHolder {
}
