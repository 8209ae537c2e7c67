/*
 * Holds an IBAN string and a static table of SEPA country formats. The static block registers each
 * country at class load; each entry pairs the total length with a pattern of the country code, two
 * check digits and that country's BBAN layout. MODULUS is the 97 of the standard IBAN mod-97
 * check-digit rule.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/** A valid IBAN; FORMATS gives the IBAN format of each SEPA country, by its country code. */
public final class Iban {
    public static final BigInteger MODULUS = BigInteger.valueOf(97);
    /**
     * Filled only by the static block; a second format call for the same code would replace its
     * entry.
     */
    public static final Map<String, IbanFormat> FORMATS = new HashMap<>();

    public final String value;

    public Iban(String value) {
        this.value = value;
    }

    private static void format(String countryCode, int length, String bban) {
        // For example DE gives the pattern DE\d{2}\d{18}, whose 2 + 2 + 18 characters match its
        // length 22.
        FORMATS.put(countryCode, new IbanFormat(length, countryCode + "\\d{2}" + bban));
    }

    static {
        // Each length is 4 plus the BBAN's characters, e.g. FR: 4 + 10 + 11 + 2 = 27.
        format("AD", 24, "\\d{8}[A-Z0-9]{12}");
        format("AT", 20, "\\d{16}");
        format("BE", 16, "\\d{12}");
        format("BG", 22, "[A-Z]{4}\\d{6}[A-Z0-9]{8}");
        format("CH", 21, "\\d{5}[A-Z0-9]{12}");
        format("CY", 28, "\\d{8}[A-Z0-9]{16}");
        format("CZ", 24, "\\d{20}");
        format("DE", 22, "\\d{18}");
        format("DK", 18, "\\d{14}");
        format("EE", 20, "\\d{16}");
        format("ES", 24, "\\d{20}");
        format("FI", 18, "\\d{14}");
        format("FR", 27, "\\d{10}[A-Z0-9]{11}\\d{2}");
        format("GB", 22, "[A-Z]{4}\\d{14}");
        format("GI", 23, "[A-Z]{4}[A-Z0-9]{15}");
        format("GR", 27, "\\d{7}[A-Z0-9]{16}");
        format("HR", 21, "\\d{17}");
        format("HU", 28, "\\d{24}");
        format("IE", 22, "[A-Z]{4}\\d{14}");
        format("IS", 26, "\\d{22}");
        format("IT", 27, "[A-Z]\\d{10}[A-Z0-9]{12}");
        format("LI", 21, "\\d{5}[A-Z0-9]{12}");
        format("LT", 20, "\\d{16}");
        format("LU", 20, "\\d{3}[A-Z0-9]{13}");
        format("LV", 21, "[A-Z]{4}[A-Z0-9]{13}");
        format("MC", 27, "\\d{10}[A-Z0-9]{11}\\d{2}");
        format("MT", 31, "[A-Z]{4}\\d{5}[A-Z0-9]{18}");
        format("NL", 18, "[A-Z]{4}\\d{10}");
        format("NO", 15, "\\d{11}");
        format("PL", 28, "\\d{24}");
        format("PT", 25, "\\d{21}");
        format("RO", 24, "[A-Z]{4}[A-Z0-9]{16}");
        format("SE", 24, "\\d{20}");
        format("SI", 19, "\\d{15}");
        format("SK", 24, "\\d{20}");
        format("SM", 27, "[A-Z]\\d{10}[A-Z0-9]{12}");
        format("VA", 22, "\\d{18}");
    }
}
