/*
 * Creates event transports that share one transport context and one runtime, and accepts only the
 * encodings in the set given at construction.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class EncoderFactory implements EventTransportFactory {
    public final EventTransportRuntime encodingConfig;
    public final TransportContext encodingSettings;
    public final Set supportedEncodings;

    public EncoderFactory(Set set, TransportContext settings, EventTransportRuntime config) {
        this.supportedEncodings = set;
        this.encodingSettings = settings;
        this.encodingConfig = config;
    }

    /**
     * Membership is checked before anything is built. An encoding that is not in the set throws
     * IllegalArgumentException, whose message lists the supported set, and no transport is
     * created.
     */
    public final EventTransport a(String name, Encoding encoding, Transformer converter) {
        Set supportedEncodings = this.supportedEncodings;
        if (supportedEncodings.contains(encoding)) {
            return new EventTransport(this.encodingSettings, name, encoding, converter, this.encodingConfig);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
    }
}
