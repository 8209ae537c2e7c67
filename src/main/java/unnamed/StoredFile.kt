package unnamed

import java.io.File

/** What FileStorage.save did with a downloaded file. */
sealed class StoredFile

class SavedFile(val file: File) : StoredFile()

object FailedFile : StoredFile()
