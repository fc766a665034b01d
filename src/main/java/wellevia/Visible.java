/*
 * Visibility state that carries a percentage and is compared and hashed by that float value.
 */
package wellevia;


public final class Visible extends AbstractBase {

    public final float visibilityPercentage;

    public Visible(float visibilityPercentage) {
        this.visibilityPercentage = visibilityPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Visible)) {
            return false;
        }
        Visible visible = (Visible) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(visibilityPercentage, visible.visibilityPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(visibilityPercentage);
    }

    @Override
    public final String toString() {
        // For example, new Visible(50.0f) prints Visible(visibilityPercentage=50.0).
        return "Visible(visibilityPercentage=" + visibilityPercentage + ")";
    }
}
