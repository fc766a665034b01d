/*
 * Banner ad format event: a PreparedAdEvent whose format parameter is "banner", shared through the
 * BANNER constant.
 */
package wellevia;

public final class BannerFormat extends PreparedAdEvent {
    public static final BannerFormat BANNER = new BannerFormat("banner");

    public BannerFormat(String format) {
        super(format);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any BannerFormat equals any other, whatever format string it was built with, which keeps
        // equality in step with the fixed hash below.
        return other instanceof BannerFormat;
    }

    public final int hashCode() {
        return 140835418;
    }

    public final String toString() {
        return "Banner";
    }
}
