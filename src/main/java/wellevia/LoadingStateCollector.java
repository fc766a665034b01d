/*
 * Flow collector that manages the job stored in JobState.retryJob according to visibility events.
 * A Visible event at or above half visibility creates a job around a PeriodicFlushTask on the
 * service's coroutine scope when none is stored. A Visible event below that level, or a
 * HiddenEvent, passes any stored job to JobSupport.f and clears the field.
 */
package wellevia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.FlowCollector;


public final class LoadingStateCollector implements FlowCollector {

   public final JobState state;
   public final OfflineSyncService service;


   public LoadingStateCollector(JobState state, OfflineSyncService service) {
      this.state = state;
      this.service = service;
   }

   @Override
   public final Object a(Object value, Continuation continuation) {
      AbstractBase event = (AbstractBase)value;
      boolean isVisible = event instanceof Visible;
      OfflineSyncService service = this.service;
      JobState state = this.state;
      if(isVisible) {
         // the job runs only while at least half of the view is visible
         if(((Visible)event).visibilityPercentage >= 0.5F) {
            // Repeated Visible events above the threshold leave an existing job in place instead
            // of creating another.
            if(state.retryJob == null) {
               state.retryJob = BuildersKt.c(service.coroutineScope, null, null, new PeriodicFlushTask(null, state, service), 3);
            }
         } else {
            Job job = state.retryJob;
            if(job != null) {
               ((JobSupport)job).f(null);
            }
            state.retryJob = null;
         }
      } else {
         if(!(event instanceof HiddenEvent)) {
            // Any other AbstractBase subtype is unexpected here and throws.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         Job job = state.retryJob;
         if(job != null) {
            ((JobSupport)job).f(null);
         }
         state.retryJob = null;
      }

      return Unit.a;
   }
}
