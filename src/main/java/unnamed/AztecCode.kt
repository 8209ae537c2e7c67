package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.aztec.encoder.Encoder

/**
 * The image AztecPreview draws for a ticket: the ticket's aztec field is the Base64 of the code's
 * payload, encoded here as an Aztec symbol (ZXing), each module [moduleSize] pixels, black on white.
 */
fun aztecImage(aztec: String, moduleSize: Int = 8): ImageBitmap {
    val payload = Base64.decode(aztec, Base64.DEFAULT)
    val matrix = Encoder.encode(payload, Encoder.DEFAULT_EC_PERCENT, Encoder.DEFAULT_AZTEC_LAYERS).matrix
    val width = matrix.width * moduleSize
    val height = matrix.height * moduleSize
    val pixels = IntArray(width * height) { index ->
        if (matrix.get(index % width / moduleSize, index / width / moduleSize)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
}
