/*
 * Pairs one bitmap with a suspending uploader; invoking the job uploads that bitmap.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.Unit

internal class BitmapUploadJob(
    private val uploader: suspend (Bitmap) -> Unit,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        uploader(bitmap)
    }
}
