/*
 * Parameterless SdkEvent named "interstitial_clicked", shared through INSTANCE; getParameters
 * returns null rather than an empty map.
 */
package wellevia;

import java.util.Map;

public final class InterstitialClickedEvent implements SdkEvent {

   public static final InterstitialClickedEvent INSTANCE = new InterstitialClickedEvent();


   @Override
   public final Map getParameters() {
      return null;
   }

   @Override
   public final String getName() {
      return "interstitial_clicked";
   }
}
