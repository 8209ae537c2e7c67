/*
 * Immutable list entry pairing a display name with a code and a selected flag; the name is also
 * the text handed to TextListItem. Equality and hashing cover all three fields, and withSelected
 * makes a copy with a new flag.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.TextListItem;

public final class AddressListItem extends TextListItem {

    public final String name;
    public final String code;
    public final boolean selected;

    public AddressListItem(final String name, final String code, final boolean selected) {
        super(name);
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    /**
     * Returns a new item rather than changing the given one, since all fields are final.
     */
    public static AddressListItem withSelected(final AddressListItem addressListItem, final boolean b) {
        return new AddressListItem(addressListItem.name, addressListItem.code, b);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressListItem)) {
            return false;
        }
        final AddressListItem addressListItem = (AddressListItem) o;
        return KotlinIntrinsics.areEqual((Object) this.name, (Object) addressListItem.name) && KotlinIntrinsics.areEqual((Object) this.code, (Object) addressListItem.code) && this.selected == addressListItem.selected;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds code in through HashUtils.combineString with
        // multiplier 31, then adds 1 when selected; name must be non-null here.
        return (this.selected ? 1 : 0) + HashUtils.combineString(this.code, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AddressListItem(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", selected=");
        return CommonUtils2.appendBooleanString(sb, this.selected, ")");
    }
}
