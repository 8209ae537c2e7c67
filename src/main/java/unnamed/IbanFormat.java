package unnamed;

import java.util.regex.Pattern;

/** The length and the pattern of the IBANs of one country. */
public final class IbanFormat {
    public final int length;
    public final Pattern pattern;

    public IbanFormat(int length, String regex) {
        this.length = length;
        this.pattern = Pattern.compile(regex);
    }
}
