package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The delegate behind a component's view: its configuration, the input flow and the result flow
 * of the payment data built from that input, and where its errors go.
 */
public interface ComponentDelegate {
    String TAG = AppTags.createTag();

    PublicKeyRepository getComponentConfig();

    DropInConfiguration getComponentData();

    String getPublicKey();

    void setPublicKey(String publicKey);

    MutableStateFlow<Object> getInputFlow();

    Object createPaymentData(Object input);

    MutableStateFlow<Object> getResultFlow();

    ErrorSink getLogger();
}
