/*
 * Stateless SdkEvent singleton named interstitial_shown that carries no parameters and reports a
 * null map.
 */
package wellevia;

import java.util.Map;

public final class InterstitialShownEvent implements SdkEvent {
    public static final InterstitialShownEvent instance = new InterstitialShownEvent();
    @Override
    public final Map getParameters() { return null; }
    @Override
    public final String getName() { return "interstitial_shown"; }
}
