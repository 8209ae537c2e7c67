package unnamed;

import java.util.List;

/** Compose AnnotatedString as edit commands use it: its plain text. */
public final class StyledText {
    public final String text;

    public StyledText(String text, List spanStyles, int defaultsMask) {
        this.text = text;
    }
}
