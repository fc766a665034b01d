/*
 * Immutable coordinates with a nullable accuracy, and value equality and hashing over all three
 * fields.
 */
package wellevia;

import java.util.Objects;

public final class Geo {

    public final double latitude;

    public final double longitude;

    /**
     * May be null; equals and hashCode use the Objects helpers, so a null accuracy compares and
     * hashes without throwing.
     */
    public final Integer accuracyInMeters;

    public Geo(double latitude, double longitude, Integer accuracyInMeters) {
        this.latitude     = latitude;
        this.longitude    = longitude;
        this.accuracyInMeters = accuracyInMeters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Geo)) return false;
        Geo o = (Geo) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude,  o.latitude)  == 0
                && Double.compare(this.longitude, o.longitude) == 0
                && Objects.equals(this.accuracyInMeters, o.accuracyInMeters);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31; for example, Geo(0.0, 0.0, null)
        // hashes to 0, because each part hashes to 0.
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Objects.hashCode(this.accuracyInMeters);
        return result;
    }

    @Override
    public String toString() {
        return "Geo(latitude=" + this.latitude
                           + ", longitude=" + this.longitude
                           + ", accuracyInMeters=" + this.accuracyInMeters + ")";
    }
}
