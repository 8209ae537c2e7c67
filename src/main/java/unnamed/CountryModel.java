/*
 * Value object for a country holding its ISO code, display name, calling code and flag emoji.
 * Equality and hashing cover all four fields, and a short flag label is built from the emoji and
 * the calling code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountryModel
{
    public final String isoCode;
    public final String countryName;
    public final String callingCode;
    public final String emoji;
    
    /**
     * countryName is the only field allowed to be null; passing null for any of the other three
     * throws at construction.
     */
    public CountryModel(final String isoCode, final String countryName, final String callingCode, final String emoji) {
        Intrinsics.checkNotNullParameter(isoCode, "isoCode");
        Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.isoCode = isoCode;
        this.countryName = countryName;
        this.callingCode = callingCode;
        this.emoji = emoji;
    }
    
    /**
     * Joins the emoji and the calling code with one space; for example, an emoji E and "+33" give
     * "E +33".
     */
    public final String formatFlagLabel() {
        return this.emoji + ' ' + this.callingCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryModel)) {
            return false;
        }
        final CountryModel other = (CountryModel) o;
        final String otherIsoCode = other.isoCode;
        // Intrinsics.areEqual treats two nulls as equal, which keeps the nullable countryName
        // comparable.
        if (!Intrinsics.areEqual(this.isoCode, otherIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callingCode, other.callingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31 in the same order in which equals compares them.
        // isoCode and emoji are dereferenced directly because the constructor rejects null for
        // them.
        final int isoHash = this.isoCode.hashCode() * 31;
        final int nameHash = HashUtils.mixHash(this.countryName, isoHash, 31);
        final int callingCodeHash = HashUtils.mixHash(this.callingCode, nameHash, 31);
        return this.emoji.hashCode() + callingCodeHash;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("CountryModel(isoCode=").append(this.isoCode).append(", countryName=").append(this.countryName)
                .append(", callingCode=").append(this.callingCode).append(", emoji="), this.emoji, ")");
    }
}
