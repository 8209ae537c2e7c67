package unnamed;

/** Base of the results and states handed between these components. */
public abstract class FileSaveResult {
    /** The app's error dialog: the content and the confirm button. */
    public static void errorDialog(kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ShoppingSheet.errorDialog(action, content, composer, 0);
    }
}
