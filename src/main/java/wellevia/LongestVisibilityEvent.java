package wellevia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.time.Duration;

public final class LongestVisibilityEvent implements SdkEvent {

   public final Map params;


   /**
    * Builds the map once, with the single key "duration" holding the duration in whole milliseconds.
    */
   public LongestVisibilityEvent(long duration) {
      Long durationValue = DurationCalls.inWholeMilliseconds(duration);
      this.params = MapsKt.mapOf(new Pair<>("duration", durationValue));
   }

   @Override
   public final Map getParameters() {
      return this.params;
   }

   @Override
   public final String getName() {
      return "longest_visibility";
   }
}
