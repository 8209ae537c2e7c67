/*
 * Single-method sink taking a tag, code, throwable, byte data and header map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String tag, int code, Throwable throwable, byte[] data, Map headers);
}
