package unnamed;

/** Minified helper that makes the log tag of a class. */
public final class AppTags {
    private AppTags() {
    }

    /** The log tag of the calling class: "CO." and its simple name, without a companion suffix. */
    public static String createTag() {
        String className = new Throwable().getStackTrace()[1].getClassName();
        String simpleName = className.substring(className.lastIndexOf('.') + 1);
        int companion = simpleName.indexOf('$');
        return "CO." + (companion < 0 ? simpleName : simpleName.substring(0, companion));
    }
}
