/*
 * Shows the debug button on an activity that is already held, then subscribes the lifecycle
 * callbacks to the application so later activities are handled there. All four collaborators are
 * required, and a null one throws NullPointerException in the constructor.
 */
package wellevia;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.Reference;

public final class ActivityLifecycleRegistrar {
   public final AppContext appContext;
   public final StateHolder activityRef;
   public final DebugButtonInjector activityTracker;
   public final OverlayLifecycleCallbacks lifecycleCallbacks;

   public ActivityLifecycleRegistrar(AppContext appContext, StateHolder activityRef, DebugButtonInjector activityTracker, OverlayLifecycleCallbacks lifecycleCallbacks) {
      appContext.getClass();
      activityRef.getClass();
      activityTracker.getClass();
      lifecycleCallbacks.getClass();
      this.appContext = appContext;
      this.activityRef = activityRef;
      this.activityTracker = activityTracker;
      this.lifecycleCallbacks = lifecycleCallbacks;
   }

   /**
    * The current activity is handled first because registering callbacks only delivers later
    * lifecycle events. An empty or cleared reference skips the button and only registers the
    * callbacks.
    */
   public final void register() {
      Reference reference = this.activityRef.holder.reference;
      Activity resumedActivity;
      if (reference != null) {
         resumedActivity = (Activity) reference.get();
      } else {
         resumedActivity = null;
      }
      if (resumedActivity != null) {
         this.activityTracker.getClass();
         DebugButtonInjector.addDebugButton(resumedActivity);
      }

      ((Application) this.appContext.context).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
   }
}
