/*
 * Carries one EventFlowHolder that AdListenerImpl publishes AdEventType values into.
 */
package wellevia;

public final class AdEventRelay {

   public final EventFlowHolder eventFlowHolder;

   public AdEventRelay(EventFlowHolder eventFlowHolder) {
      this.eventFlowHolder = eventFlowHolder;
   }
}
