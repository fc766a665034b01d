/*
 * Holds a PreferenceStore and a mutable currentAd that starts null.
 */
package wellevia;

public final class SessionState {
    public final PreferenceStore config;
    public DebugSettings currentAd;

    public SessionState(PreferenceStore config) {
        this.config = config;
    }
}
