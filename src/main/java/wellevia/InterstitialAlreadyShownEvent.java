/*
 * Stateless singleton analytics event named interstitial_already_shown.
 */
package wellevia;

import java.util.Map;

public final class InterstitialAlreadyShownEvent implements SdkEvent {
    public static final InterstitialAlreadyShownEvent INSTANCE = new InterstitialAlreadyShownEvent();

    @Override
    public final String getName() {
        return "interstitial_already_shown";
    }

    @Override
    public final Map getParameters() {
        // Returns null rather than an empty map, so readers of SdkEvent parameters must handle
        // null.
        return null;
    }
}
