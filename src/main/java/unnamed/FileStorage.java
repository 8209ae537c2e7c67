package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.ResponseBody;
import se.prisarel.comapp.AexApplication;

/** Minified static helpers of the app. */
public final class FileStorage {
    private FileStorage() {
    }

    /**
     * Writes the body into the app's files folder under the given name (closing the body); a
     * failure is reported as FailedFile instead of thrown.
     */
    public static StoredFile save(ResponseBody body, String fileName) {
        try (ResponseBody source = body; InputStream input = source.byteStream()) {
            File folder = new File(AexApplication.instance.getFilesDir(), "downloads");
            if (!folder.isDirectory() && !folder.mkdirs()) {
                return FailedFile.INSTANCE;
            }
            File file = new File(folder, fileName);
            try (OutputStream output = new FileOutputStream(file)) {
                input.transferTo(output);
            }
            return new SavedFile(file);
        } catch (Exception e) {
            AppLogger.tree.error(e, "Could not store " + fileName);
            return FailedFile.INSTANCE;
        }
    }

    /** Adyen PaymentComponentState.isValid (PaymentComponentStateDefaults.isValid) */
    public static boolean isValidState(PaymentComponentStateCopy state) {
        return PaymentComponentStateDefaults.isValid(state);
    }

    /**
     * The backend's payment request from the drop-in's payment data: the method by its type (a
     * stored card by its id), the order's number and amount, on the Android channel. shopperReference
     * names this attempt in the log.
     */
    public static se.prisarel.comapp.services.dto.PaymentRequest createPaymentRequest(org.json.JSONObject data, int orderId,
            se.prisarel.comapp.services.dto.Amount amount, String shopperReference) {
        AppLogger.tree.debug("Payment " + shopperReference + " for order " + orderId);
        return PaymentRequests.of(data, orderId, amount);
    }

    /** Whether the screen is a tablet's: its smallest width is 600 dp or more. */
    public static boolean isLargeScreen(android.content.Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The verification tab's content (TravelHistoryScreenStateKt.TravelVerificationContent): loading, then content with the verification. */
    public static void TravelVerificationContent(Lce verification, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        TravelHistoryScreenStateKt.TravelVerificationContent(verification, content, composer, changed);
    }

    /** A buffered channel (Channel(Channel.BUFFERED)) */
    public static kotlinx.coroutines.channels.Channel createScope() {
        return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
