/*
 * Singleton analytics event named interstitial_show_without_load. It has no parameters, so
 * getParameters returns null rather than an empty map.
 */
package wellevia;

import java.util.Map;

public final class InterstitialShowWithoutLoadEvent implements SdkEvent {

    public static final InterstitialShowWithoutLoadEvent INSTANCE = new InterstitialShowWithoutLoadEvent();

    @Override
    public Map<String, String> getParameters() {
        return null;
    }

    @Override
    public String getName() {
        return "interstitial_show_without_load";
    }
}
