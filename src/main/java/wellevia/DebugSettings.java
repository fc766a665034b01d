/*
 * An immutable set of four debug flags (WebView debugging, Kaflog, Rekstaging and NoGAM) with
 * value equality, field-by-field hashing and a readable toString. copy derives a changed instance
 * from an existing one, and DEFAULT has every flag off.
 */
package wellevia;

import unnamed.StringHashUtils;

public final class DebugSettings {
    /**
     * A shared instance with all four flags false.
     */
    public static final DebugSettings DEFAULT = new DebugSettings(false, false, false, false);
    public final boolean isKaflogEnabled;
    public final boolean isNoGAMEnabled;
    public final boolean isRekstagingEnabled;
    public final boolean isWebViewDebugEnabled;

    /**
     * The parameter order is the same as the order used by equals, hashCode and toString.
     */
    public DebugSettings(boolean isWebViewDebugEnabled, boolean isKaflogEnabled, boolean isRekstagingEnabled, boolean isNoGAMEnabled) {
        this.isWebViewDebugEnabled = isWebViewDebugEnabled;
        this.isKaflogEnabled = isKaflogEnabled;
        this.isRekstagingEnabled = isRekstagingEnabled;
        this.isNoGAMEnabled = isNoGAMEnabled;
    }

    // Bits of mask select which values are taken from the original.
    public static DebugSettings copy(DebugSettings debugSettings, boolean isWebViewDebugEnabled, boolean isKaflogEnabled, boolean isRekstagingEnabled, boolean isNoGAMEnabled, int mask) {
        // Mask bits: 1 WebView, 2 Kaflog, 4 Rekstaging, 8 NoGAM, and a set bit keeps the
        // original's flag. For example, mask 14 (2|4|8) takes only isWebViewDebugEnabled from the
        // argument. With mask 0 the original is never read, so it may then be null.
        if ((mask & 1) != 0) {
            isWebViewDebugEnabled = debugSettings.isWebViewDebugEnabled;
        }
        boolean webViewDebug = isWebViewDebugEnabled;
        if ((mask & 2) != 0) {
            isKaflogEnabled = debugSettings.isKaflogEnabled;
        }
        boolean kaflog = isKaflogEnabled;
        if ((mask & 4) != 0) {
            isRekstagingEnabled = debugSettings.isRekstagingEnabled;
        }
        boolean rekstaging = isRekstagingEnabled;
        if ((mask & 8) != 0) {
            isNoGAMEnabled = debugSettings.isNoGAMEnabled;
        }
        // The last flag is passed directly, because the mask check above already settled it.
        return new DebugSettings(webViewDebug, kaflog, rekstaging, isNoGAMEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugSettings)) {
            return false;
        }
        DebugSettings debugSettings = (DebugSettings) obj;
        if (this.isWebViewDebugEnabled != debugSettings.isWebViewDebugEnabled) {
            return false;
        }
        if (this.isKaflogEnabled != debugSettings.isKaflogEnabled) {
            return false;
        }
        if (this.isRekstagingEnabled != debugSettings.isRekstagingEnabled) {
            return false;
        }
        // Two instances are equal exactly when all four flags match.
        return this.isNoGAMEnabled == debugSettings.isNoGAMEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the first three flags through StringHashUtils with 31, then adds isNoGAMEnabled's
        // hash.
        return Boolean.hashCode(this.isNoGAMEnabled) + StringHashUtils.hashWithBoolean(StringHashUtils.hashWithBoolean(Boolean.hashCode(this.isWebViewDebugEnabled) * 31, 31, this.isKaflogEnabled), 31, this.isRekstagingEnabled);
    }

    @Override
    public final String toString() {
        return "DebugSettings(isWebViewDebugEnabled=" + this.isWebViewDebugEnabled + ", isKaflogEnabled=" + this.isKaflogEnabled + ", isRekstagingEnabled=" + this.isRekstagingEnabled + ", isNoGAMEnabled=" + this.isNoGAMEnabled + ")";
    }
}
