/*
 * SdkEvent named "ad_load_started" that carries no parameters; getParameters returns null.
 */
package wellevia;

import java.util.Map;

public final class AdLoadStartedEvent implements SdkEvent {

   @Override
   public final Map getParameters() {
      return null;
   }

   @Override
   public final String getName() {
      return "ad_load_started";
   }
}
