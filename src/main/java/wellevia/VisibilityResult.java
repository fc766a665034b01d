/*
 * Value holding one visibility percentage as a float, compared by value.
 */
package wellevia;

public final class VisibilityResult {
    public final float visibilityPercentage;

    public VisibilityResult(float visibilityPercentage) {
        this.visibilityPercentage = visibilityPercentage;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof VisibilityResult)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
        // matching Float.hashCode.
        return Float.compare(this.visibilityPercentage, ((VisibilityResult) obj).visibilityPercentage) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.visibilityPercentage);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckVisibilityResult(visibilityPercentage=");
        sb.append(this.visibilityPercentage);
        sb.append(")");
        return sb.toString();
    }
}
