package unnamed

import android.util.Base64

// Adyen 3DS2's challenge result as ComposeScreens.createChallengeResult builds it (the Adyen
// 3DS2 module is not served here): the result JSON, Base64-encoded, is the payload sent back.

/** The encoded challenge result. */
data class ChallengeResult(@JvmField val payload: String)

/** Base64 of the text's UTF-8 bytes, without line breaks. */
class PayloadEncoder {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}

object Encoding {
    @JvmStatic
    fun encode(encoder: PayloadEncoder, text: String): String = encoder.encode(text)
}
