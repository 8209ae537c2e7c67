package unnamed;

/** The not-null check a method runs on its own return value: a null there is an error. */
public abstract class Errors {
    public static void throwNullReturn(int site) {
        throw new IllegalStateException("@NotNull method returned null (check " + site + ")");
    }
}
