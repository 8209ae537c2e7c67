/*
 * Five element kinds, with ordinals in declaration order from Paragraph at 0 to String at 4.
 */
package unnamed;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String;

    TextElementType() {
    }
}
