package unnamed;

/** Compose EditingBuffer: text being edited, with its selection and composition ranges (-1 when none). */
public abstract class TextEditBuffer {
    public CharSequence content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public abstract void replace(int start, int end, String text);

    public abstract void setComposition(int start, int end);

    public abstract void setSelection(int start, int end);
}
