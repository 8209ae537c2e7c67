/*
 * Mutable text holder whose toString returns text as it is, which is null while text is unset.
 */
package unnamed;

public final class TextHolder {
    public String text;

    @Override
    public final String toString() {
        return this.text;
    }
}
