/*
 * Starts loading an image file into an `ImageView`: it builds before-load and after-load actions
 * for the view, then hands them and the path to a file-load task run through `ContextSwitch`.
 */
package unnamed

import android.widget.ImageView

class ImageLoadCoroutine(
    val loader: FileSaveResult,
    val source: String,
    val imageView: ImageView,
    val resourceId: Int,
) {
    suspend fun invoke(scope: TaskScope) {
        val path = source
        val view = imageView
        val before = BeforeLoadAction(view, null)
        val after = AfterLoadAction(source, view, resourceId, null)
        val fileLoader = loader as FileLoader
        // Loading runs on the IO dispatcher
        ContextSwitch.runIn(TaskDispatchers.io, LoadFileTask(fileLoader, path, before, after, null))
    }
}
