package unnamed;

/** Base of BaseWrapper; its one member hands on to CommonUtils2. */
public abstract class BaseType {
    /** CommonUtils2.appendBooleanChar (outlined toString tail); callers may call CommonUtils2 directly */
    public static String appendBooleanChar(StringBuilder builder, boolean value, char end) {
        return CommonUtils2.appendBooleanChar(builder, value, end);
    }
}
