/*
 * Builds debug settings from stored preference strings and caches them on the shared SessionState.
 * Until the settings are cached, callers get DebugSettings.DEFAULT.
 */
package wellevia;

public final class DebugFlagsProvider {

    public final SessionState config;

    public DebugFlagsProvider(SessionState config) {
        config.getClass();
        this.config = config;
    }

    /**
     * Once config.currentAd is set, the store is never read again. While any key is missing, every
     * call rereads all four keys and returns the default.
     */
    public final DebugSettings getDebugFlags() {
        SessionState config = this.config;
        DebugSettings currentAd = config.currentAd;
        PreferenceStore store = config.config;

        if (currentAd == null) {
            // The store must be a PreferenceStorage, or this cast throws ClassCastException.
            // parseBoolean returns true only for "true" in any letter case, so a stored "yes"
            // becomes false, while an absent key stays null.
            String webViewValue = ((PreferenceStorage) store).readValue("isWebViewDebugEnabled");
            Boolean webViewDebug = webViewValue != null ? Boolean.parseBoolean(webViewValue) : null;

            String kaflogValue = ((PreferenceStorage) store).readValue("isKaflogEnabled");
            Boolean kaflog = kaflogValue != null ? Boolean.parseBoolean(kaflogValue) : null;

            String rekstagingValue = ((PreferenceStorage) store).readValue("isRekstagingEnabled");
            Boolean rekstaging = rekstagingValue != null ? Boolean.parseBoolean(rekstagingValue) : null;

            String noGamValue = ((PreferenceStorage) store).readValue("isNoGAMEnabled");
            Boolean noGam = noGamValue != null ? Boolean.parseBoolean(noGamValue) : null;

            // Settings are cached only once all four flags are stored
            if (webViewDebug != null && kaflog != null && rekstaging != null && noGam != null) {
                config.currentAd = new DebugSettings(
                        webViewDebug, kaflog, rekstaging, noGam);
            }
        }

        DebugSettings debugSettings = config.currentAd;
        return debugSettings != null ? debugSettings : DebugSettings.DEFAULT;
    }
}
