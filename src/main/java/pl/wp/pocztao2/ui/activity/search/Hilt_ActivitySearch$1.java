/*
 * Listener that fills an ActivitySearch's fields the first time its context becomes available,
 * using the activity's component and its injected flag.
 */
package pl.wp.pocztao2.ui.activity.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivitySearch$1 implements OnContextAvailableListener {
      public final Hilt_ActivitySearch activity;

      public Hilt_ActivitySearch$1(Hilt_ActivitySearch activity) {
        this.activity = activity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback does nothing.
        if (!activity.injected) {
          activity.injected = true;
          ((ActivitySearch_GeneratedInjector) activity.generatedComponent()).injectActivitySearch((ActivitySearch) activity);
        }
      }
    }
