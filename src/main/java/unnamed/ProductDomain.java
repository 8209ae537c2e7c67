/*
 * Value object for a product identifier, its translations map and a partner flag. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.ProductIdentifier;

public final class ProductDomain {
    public final ProductIdentifier productIdentifier;
    public final Map translations;
    public final boolean isPartnerProduct;

    /**
     * Only `translations` is checked for null; `productIdentifier` may be null.
     */
    public ProductDomain(ProductIdentifier productIdentifier, Map translations, boolean isPartnerProduct) {
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.productIdentifier = productIdentifier;
        this.translations = translations;
        this.isPartnerProduct = isPartnerProduct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDomain)) return false;
        ProductIdentifier identifier = this.productIdentifier;
        ProductDomain productDomain = (ProductDomain) other;
        ProductIdentifier otherIdentifier = productDomain.productIdentifier;
        // `areEqual` treats two null identifiers as equal.
        if (!Intrinsics.areEqual(identifier, otherIdentifier)) return false;
        if (!Intrinsics.areEqual(this.translations, productDomain.translations)) return false;
        return this.isPartnerProduct == productDomain.isPartnerProduct;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((id * 31) + translations) * 31 + flag, with a null id counted as
        // 0. For example, a null id, an empty map and false give 0 + 1237 = 1237.
        return Boolean.hashCode(this.isPartnerProduct)
                + (this.translations.hashCode() + (this.productIdentifier == null ? 0 : this.productIdentifier.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDomain(productIdentifier=");
        sb.append(this.productIdentifier);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", isPartnerProduct=");
        sb.append(this.isPartnerProduct);
        sb.append(')');
        return sb.toString();
    }
}
