/*
 * Listener that fills an ActivityLogin's fields the first time its context becomes available,
 * using the activity's component and its injected flag.
 */
package pl.wp.pocztao2.ui.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivityLogin$1 implements OnContextAvailableListener {
      public final Hilt_ActivityLogin activity;

      public Hilt_ActivityLogin$1(Hilt_ActivityLogin activity) {
        this.activity = activity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context callback skips the work.
        if (!activity.injected) {
          activity.injected = true;
          ((ActivityLogin_GeneratedInjector) activity.generatedComponent()).injectActivityLogin((ActivityLogin) activity);
        }
      }
    }
