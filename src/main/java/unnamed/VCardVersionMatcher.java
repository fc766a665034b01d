/*
 * Predicate bound to one stored VCardVersion. Mode 0 delegates to SupportedVersionsHelper.e with
 * the stored and tested versions, and any other mode tests identity.
 */
package unnamed;

import ezvcard.VCardVersion;
import ezvcard.util.SupportedVersionsHelper;

import java.util.function.Predicate;

public final class VCardVersionMatcher implements Predicate {
    public final VCardVersion version;
    public final int mode;

    public VCardVersionMatcher(VCardVersion vCardVersion, int mode) {
        this.mode = mode;
        this.version = vCardVersion;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return SupportedVersionsHelper.e(this.version, (VCardVersion) obj);
            default:
                // An argument of another type throws ClassCastException; null passes the cast and
                // matches only a null stored version.
                return ((VCardVersion) obj) == this.version;
        }
    }
}
