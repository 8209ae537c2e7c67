/*
 * Validates bank account form input: the owner name must be non-empty, and the IBAN must match its
 * country's length and pattern and pass a modular checksum. Each result is wrapped with the raw
 * text in a FormField, with an error helper on failure or FormValidators.VALID on success.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountInput {

    public final FormField ownerNameField;
    public final FormField ibanField;

    public BankAccountInput(String ownerName, String ibanNumber) {
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(ibanNumber, "ibanNumber");
        Validation result = ownerName.length() == 0 ?
        new ResourceErrorHelper(2131820745, false) : FormValidators.VALID;
        this.ownerNameField = new FormField(ownerName, result);

        String normalized = TextUtil.normalize(ibanNumber);
        IbanFormat format;
        // Fewer than two characters leaves no country code, so the IBAN is invalid, and a code
        // missing from Iban.FORMATS also yields null.
        if (normalized.length() >= 2) {
            Map formats = Iban.FORMATS;
            String countryCode = normalized.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(countryCode, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            format = (IbanFormat) formats.get(countryCode);
        } else {
            format = null;
        }
        Iban iban = null;
        if (format != null && format.length == normalized.length() && format.pattern.matcher(normalized).matches()) {
            // Move the first four characters to the end, then replace every character by its numeric value
            String tail = normalized.substring(4);
            Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
            String head = normalized.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String rearranged = tail.concat(head);
            StringBuilder builder = new StringBuilder();
            int length = rearranged.length();
            for (int i = 0; i < length; i++) {
                // Character.getNumericValue gives letters values from 10 up, so
                // "DE89370400440532013000" becomes "370400440532013000DE89" and then ends in
                // "131489".
                builder.append(Character.getNumericValue(rearranged.charAt(i)));
            }
            String digits = builder.toString();
            // Only a remainder of exactly 1 accepts the number, and BigInteger keeps these long
            // digit strings from overflowing.
            if (new BigInteger(digits).mod(Iban.MODULUS).intValue() == 1) {
                iban = new Iban(normalized);
            }
        }
        Validation ibanResult = iban == null ?
             new ResourceErrorHelper(2131820746, false) : FormValidators.VALID;
        // Stores the text as typed, not the normalized form used for checking.
        this.ibanField = new FormField(ibanNumber, ibanResult);
    }
}
