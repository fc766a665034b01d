/*
 * Publishes AdLoadState values into a SharedEventFlow; AdListenerImpl calls emit from its load
 * callbacks.
 */
package wellevia;

public final class EventEmitter {

   public final SharedEventFlow events;


   public EventEmitter(SharedEventFlow events) {
      this.events = events;
   }

   public final void emit(AdLoadState state) {
      SharedEventFlow flow = this.events;
      flow.events.tryEmit(state);
   }
}
