/*
 * Describes a font loaded from an Android resource id, together with its weight, style, variation
 * settings and loading strategy, and gives it value equality. equals compares all five properties.
 * Style and loading strategy are compared through their helper classes rather than with ==.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont implements FontDescriptor {
    public final int resId;
    public final FontWeightValue weight;
    public final int style;

    public final VariationSettings variationSettings;

    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeightValue weight, int style, VariationSettings variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        if (this.resId != resourceFont.resId) {
            return false;
        }
        FontWeightValue otherWeight = resourceFont.weight;
        if (!Intrinsics.areEqual(this.weight, otherWeight)) {
            return false;
        }
        int otherStyle = resourceFont.style;
        if (!(FontStyleHelper.areEqual(this.style, otherStyle))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variationSettings, resourceFont.variationSettings)) {
            return false;
        }
        int otherStrategy = resourceFont.loadingStrategy;
        return LoadingStrategyHelper.areEqual(this.loadingStrategy, otherStrategy);
    }

    @Override
    public final int hashCode() {
        int hash;
        // hashCode draws on the same five properties as equals. It reads weight.weight and
        // variationSettings.settings directly, so a null weight or null variation settings throws
        // NullPointerException here.
        hash = HashHelper.mix(this.style, (this.resId * 31 + this.weight.weight) * 31, 31);
        return this.variationSettings.settings.hashCode() + HashHelper.mix(this.loadingStrategy, hash, 31);
    }

    @Override
    public final String toString() {
        // toString leaves out the variation settings, so two unequal fonts can print the same
        // text.
        StringBuilder sb2 = new StringBuilder("ResourceFont(resId=");
        sb2.append(this.resId);
        sb2.append(", weight=");
        sb2.append(this.weight);
        sb2.append(", style=");
        sb2.append((Object) FontStyleHelper.describe(this.style));
        sb2.append(", loadingStrategy=");
        sb2.append((Object) LoadingStrategyHelper.describe(this.loadingStrategy));
        sb2.append(')');
        return sb2.toString();
    }
}
