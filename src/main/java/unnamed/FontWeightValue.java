/*
 * Wraps a font weight int with value equality, so instances with the same weight are equal and
 * hash alike.
 */
package unnamed;

/** Compose FontWeight: the weight, 1..1000. */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, consistent with equals.
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
