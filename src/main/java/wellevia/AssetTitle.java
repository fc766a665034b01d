/*
 * Serializable value holding one int, len, with equality and hash based on len alone. One
 * constructor is for direct use; the other takes AssetTitleSerializer's seen-field mask.
 */
package wellevia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssetTitle {
    public final int len;
    public static final AssetTitleCompanion Companion = new AssetTitleCompanion();

    /**
     * Bit 0 of seenFields marks len as decoded. Mask 1 stores len, while mask 0 goes to
     * throwMissingFieldException.
     */
    public AssetTitle(int seenFields, int len) {
        if (1 == (seenFields & 1)) {
            this.len = len;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AssetTitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssetTitle) {
            return this.len == ((AssetTitle) obj).len;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.len);
    }

    public final String toString() {
        return "AssetTitle(len=" + this.len + ")";
    }

    public AssetTitle(int len) {
        this.len = len;
    }
}
