package unnamed

import kotlin.Unit
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref.ObjectRef

/** restartInput's edit handler: applies the IME's edits, shows the new value in the session and hands it on. */
class EditCommandHandler(
    @JvmField val editProcessor: EditProcessor,
    @JvmField val onValueChange: Function1<Any?, Unit>,
    @JvmField val sessionRef: ObjectRef<TextInputSession?>,
    @JvmField val kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(ops: List<EditCommand>) {
        val value = editProcessor.apply(ops)
        sessionRef.element?.updateState(null, value)
        onValueChange(value)
    }
}
