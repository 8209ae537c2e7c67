/*
 * Runs a batch of edit commands against the shared buffer in list order, then builds a new ui6
 * from the buffer's text, packed range and composition, stores it in state and returns it. If any
 * command throws, the loop stops, state keeps its old value, and nothing undoes the calls already
 * made on the buffer. The exception is rethrown as a RuntimeException whose message lists the
 * whole batch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EditCommandApplier {
    public ui6 state;
    public kt1 buffer;

    public final ui6 applyEditCommands(List editCommands) {
        Intrinsics.checkNotNullParameter(editCommands, "editCommands");
        it1 command;
        // Tracks the last command reached so the joinTo transform receives it; it stays null if
        // the failure came before the first command was read.
        command = null;
        try {
            for (int i = 0, size = editCommands.size(); i < size; i++) {
                it1 editCommand = (it1) editCommands.get(i);
                command = editCommand;
                editCommand.a(buffer);
            }
        } catch (Exception exception) {
            StringBuilder sb = new StringBuilder();
            int length = buffer.a.length();
            String valueOf = String.valueOf(buffer.c());
            kt1 editingBuffer = buffer;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + valueOf + ", selection=" + fk6.f(UserState.packRange(editingBuffer.b, editingBuffer.c)) + "):");
            sb.append('\n');
            // A limit of -1 lists every command, one per line, so the "..." truncation marker
            // never appears.
            CollectionsKt.joinTo(editCommands, sb, "\n", "", "", -1, "...", new CallbackWrapper(18, command, this));
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, exception);
        }
        pm annotatedString = new pm(buffer.a.toString(), null, 6);
        kt1 editingBuffer2 = buffer;
        long packRange = UserState.packRange(editingBuffer2.b, editingBuffer2.c);
        fk6 composition = buffer.c();
        ui6 textFieldValue = new ui6(annotatedString, packRange, composition);
        state = textFieldValue;
        return textFieldValue;
    }
}
