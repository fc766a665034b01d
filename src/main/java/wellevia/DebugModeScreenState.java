/*
 * An immutable snapshot of the debug-mode screen: four debug flags plus the ifa and statId
 * strings. copy builds a changed snapshot, taking each value from either the arguments or the
 * original according to a bit mask. equals compares all six values. hashCode and toString also
 * fold in a save-button value that is always false.
 */
package wellevia;

import unnamed.AtomicCasHelpers;
import unnamed.ComposeUpdaterHelper;
import unnamed.StringHashUtils;

public final class DebugModeScreenState {
    public final String ifa;
    public final boolean isKaflogEnabled;
    public final boolean isNoGAMEnabled;
    public final boolean isRekstagingEnabled;
    public final boolean isWebViewDebugEnabled;
    public final String statId;

    /**
     * The parameter order differs from the field order: the two strings come first, then the flags
     * in the order WebView, Kaflog, Rekstaging, NoGAM. ifa and statId must be non-null, because
     * equals and hashCode call methods on them.
     */
    public DebugModeScreenState(String ifa, String statId, boolean isWebViewDebugEnabled, boolean isKaflogEnabled, boolean isRekstagingEnabled, boolean isNoGAMEnabled) {
        this.isWebViewDebugEnabled = isWebViewDebugEnabled;
        this.isKaflogEnabled = isKaflogEnabled;
        this.isRekstagingEnabled = isRekstagingEnabled;
        this.isNoGAMEnabled = isNoGAMEnabled;
        this.ifa = ifa;
        this.statId = statId;
    }

    // Bits of mask select which values are taken from the original; 0x10 is the constant save-button flag.
    public static DebugModeScreenState copy(DebugModeScreenState debugModeScreenState, boolean isWebViewDebugEnabled, boolean isKaflogEnabled, boolean isRekstagingEnabled, boolean isNoGAMEnabled, String ifa, String statId, int mask) {
        // Mask bits: 1 WebView, 2 Kaflog, 4 Rekstaging, 8 NoGAM, 32 ifa, 64 statId; bit 16 is
        // never read. For example, mask 0x7E keeps everything from the original except
        // isWebViewDebugEnabled, which comes from the argument.
        if ((mask & 1) != 0) {
            isWebViewDebugEnabled = debugModeScreenState.isWebViewDebugEnabled;
        }
        boolean webViewDebug = isWebViewDebugEnabled;
        if ((mask & 2) != 0) {
            isKaflogEnabled = debugModeScreenState.isKaflogEnabled;
        }
        boolean kaflog = isKaflogEnabled;
        if ((mask & 4) != 0) {
            isRekstagingEnabled = debugModeScreenState.isRekstagingEnabled;
        }
        boolean rekstaging = isRekstagingEnabled;
        if ((mask & 8) != 0) {
            isNoGAMEnabled = debugModeScreenState.isNoGAMEnabled;
        }
        boolean noGam = isNoGAMEnabled;
        // A null original throws NullPointerException here at the latest, even when no mask bit is
        // set.
        debugModeScreenState.getClass();
        if ((mask & 32) != 0) {
            ifa = debugModeScreenState.ifa;
        }
        String newIfa = ifa;
        if ((mask & 64) != 0) {
            statId = debugModeScreenState.statId;
        }
        // The values are rearranged back into constructor order: ifa, statId, then the four flags.
        return new DebugModeScreenState(newIfa, statId, webViewDebug, kaflog, rekstaging, noGam);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DebugModeScreenState) && this.isWebViewDebugEnabled == ((DebugModeScreenState) obj).isWebViewDebugEnabled) {
                DebugModeScreenState debugModeScreenState = (DebugModeScreenState) obj;
                // The strings are compared with equals, so ifa and statId on this object must not
                // be null.
                if (this.isKaflogEnabled == debugModeScreenState.isKaflogEnabled && this.isRekstagingEnabled == debugModeScreenState.isRekstagingEnabled && this.isNoGAMEnabled == debugModeScreenState.isNoGAMEnabled && this.ifa.equals(debugModeScreenState.ifa) && this.statId.equals(debugModeScreenState.statId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the four flags, a constant false and ifa into StringHashUtils in that order with
        // 31, then adds statId's hash.
        return this.statId.hashCode() + StringHashUtils.hashWithString(StringHashUtils.hashWithBoolean(StringHashUtils.hashWithBoolean(StringHashUtils.hashWithBoolean(StringHashUtils.hashWithBoolean(Boolean.hashCode(this.isWebViewDebugEnabled) * 31, 31, this.isKaflogEnabled), 31, this.isRekstagingEnabled), 31, this.isNoGAMEnabled), 31, false), 31, this.ifa);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugModeScreenState(isWebViewDebugEnabled=");
        sb.append(this.isWebViewDebugEnabled);
        sb.append(", isKaflogEnabled=");
        sb.append(this.isKaflogEnabled);
        sb.append(", isRekstagingEnabled=");
        // The text always reports isSaveButtonEnabled=false, since the class stores no such field.
        AtomicCasHelpers.appendBooleans(sb, this.isRekstagingEnabled, ", isNoGAMEnabled=", this.isNoGAMEnabled, ", isSaveButtonEnabled=false, ifa=");
        return ComposeUpdaterHelper.appendStringFields(sb, this.ifa, ", statId=", this.statId, ")");
    }
}
