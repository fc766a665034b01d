package wellevia;

/**
 * Callbacks for an ad's lifecycle. Only onError carries details, as an AdError.
 */
public interface AdEventListener {
    void onDismissed();

    void onError(AdError adError);

    void onLoaded();

    void onShown();
}
