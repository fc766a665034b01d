/*
 * Wraps an AdViewHandle as a CreationProvider. Equality and hash are delegated to the wrapped
 * handle, so equals and hashCode throw on a null creation.
 */
package wellevia;

public final class GamCreationWrapper implements CreationProvider {
    public final AdViewHandle creation;

    public GamCreationWrapper(AdViewHandle adViewHandle) {
        this.creation = adViewHandle;
    }

    @Override // wellevia.CreationProvider
    public final AdViewHandle getCreation() {
        return this.creation;
    }

    /**
     * Two wrappers are equal exactly when their handles are equal by the handle's own equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GamCreationWrapper) {
                GamCreationWrapper gamCreationWrapper = (GamCreationWrapper) obj;
                return this.creation.equals(gamCreationWrapper.creation);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.creation.hashCode();
    }

    public final String toString() {
        return "GAM(creation=" + this.creation + ")";
    }
}
