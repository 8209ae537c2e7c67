/*
 * Mutable address form model with seven string fields, each starting empty, and value-based
 * equality, hashing and text output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInputModel {

    /**
     * Every field starts as an empty string, so hashCode can call hashCode on each field directly
     * provided callers never assign null.
     */
    public String postalCode = "";
    public String street = "";
    public String stateOrProvince = "";
    public String houseNumberOrName = "";
    public String apartmentSuite = "";
    public String city = "";
    public String country = "";

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut avoids comparing all seven fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressInputModel)) {
            return false;
        }
        AddressInputModel addressInputModel = (AddressInputModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.postalCode, addressInputModel.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, addressInputModel.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateOrProvince, addressInputModel.stateOrProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumberOrName, addressInputModel.houseNumberOrName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartmentSuite, addressInputModel.apartmentSuite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressInputModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, addressInputModel.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the same field order as equals, so equal models hash
        // equally; int overflow simply wraps. Example: with every field empty, each String hash is
        // 0, so the result is 0.
        int result = this.postalCode.hashCode();
        int result2 = (result * 31) + this.street.hashCode();
        int result3 = (result2 * 31) + this.stateOrProvince.hashCode();
        int result4 = (result3 * 31) + this.houseNumberOrName.hashCode();
        int result5 = (result4 * 31) + this.apartmentSuite.hashCode();
        int result6 = (result5 * 31) + this.city.hashCode();
        return (result6 * 31) + this.country.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, in the shape of a Kotlin data-class
        // toString.
        return "AddressInputModel(postalCode=" + this.postalCode + ", street=" + this.street + ", stateOrProvince=" + this.stateOrProvince + ", houseNumberOrName=" + this.houseNumberOrName + ", apartmentSuite=" + this.apartmentSuite + ", city=" + this.city + ", country=" + this.country + ")";
    }
}
