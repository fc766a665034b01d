/*
 * Parameterless SdkEvent named "interstitial_closed", shared through INSTANCE; getParameters
 * returns null rather than an empty map.
 */
package wellevia;

import java.util.Map;

public final class InterstitialClosedEvent implements SdkEvent {

   public static final InterstitialClosedEvent INSTANCE = new InterstitialClosedEvent();


   @Override
   public final Map getParameters() {
      return null;
   }

   @Override
   public final String getName() {
      return "interstitial_closed";
   }
}
