/*
 * Turns ad load callbacks into events on two channels: each callback sends an AdLoadState through
 * EventEmitter, then a matching AdEventType through the relay's EventFlowHolder.
 */
package wellevia;

public final class AdListenerImpl implements AdLoadListener {

   public final AdEventRelay holder;
   public final EventEmitter emitter;


   public AdListenerImpl(AdEventRelay holder, EventEmitter emitter) {
      this.holder = holder;
      this.emitter = emitter;
   }

   @Override
   public final void onAdReady() {
      this.emitter.emit(AdLoadState.AdLoaded);
      AdEventType type = AdEventType.AdLoaded;
      EventFlowHolder flowHolder = this.holder.eventFlowHolder;
      flowHolder.events.tryEmit(type);
   }

   @Override
   public final void onAdLoadFailed() {
      // Failure keeps the same order as success: load state first, then the event type.
      this.emitter.emit(AdLoadState.AdLoadFailed);
      AdEventType type = AdEventType.AdLoadFailed;
      EventFlowHolder flowHolder = this.holder.eventFlowHolder;
      flowHolder.events.tryEmit(type);
   }
}
