/*
 * Edit command that puts composing text into a TextEditBuffer and then moves the cursor. Apply
 * writes the text over the current composition or selection, marks the inserted text as the new
 * composition when it is not empty, and places a collapsed selection relative to the cursor.
 * Equality and hashing use only the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final StyledText composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composingText = new StyledText(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        CommonUtils.checkNotNullParameter(buffer, "buffer");
        int compositionStart = buffer.compositionStart;
        // Stays -1 unless the buffer's selection is collapsed after the edit, in which case it
        // becomes that position.
        int cursor = -1;
        boolean hasComposition = compositionStart != -1;
        StyledText composingText = this.composingText;
        // Replace the active composition if there is one, otherwise the current selection.
        if (hasComposition) {
            buffer.replace(compositionStart, buffer.compositionEnd, composingText.text);
            String text = composingText.text;
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, composingText.text);
            String text = composingText.text;
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        // Read after the replace and composition calls, so any change they make to the selection
        // is seen here.
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positions above 0 give cursor + position - 1, and others also subtract the text length.
        // For example, with cursor 8 and text abc, position 1 gives 8, position 0 gives 5, and
        // position -10 gives -5, which is clamped to 0; results are also capped at the content
        // length.
        int target = SharedFunctions.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - composingText.text.length(), 0, buffer.content.length());
        buffer.setSelection(target, target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        String text = this.composingText.text;
        String otherText = other.composingText.text;
        if (!CommonUtils.areEqual(text, otherText)) {
            return false;
        }
        if (this.newCursorPosition == other.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return Formatters.appendAndClose(sb, this.newCursorPosition, ')');
    }
}
