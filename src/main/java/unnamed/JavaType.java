/*
 * Enumerates field value kinds, each carrying its default value; ENUM and MESSAGE carry null.
 */
package unnamed;

import com.google.protobuf.ByteString;

public enum JavaType {
    INT(Integer.valueOf(0)),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultDefault;

    private JavaType(Object defaultValue) {
        this.defaultDefault = defaultValue;
    }
}
