/*
 * Hilt_BrowserCallbackActivity's constructor registers this listener. When the context becomes
 * available, the listener casts the activity's component to
 * BrowserCallbackActivity_GeneratedInjector and asks it to fill the activity's fields. The
 * activity's injected flag is set first, which turns any later callback into a no-op.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BrowserCallbackActivity$1 implements OnContextAvailableListener {
  public Hilt_BrowserCallbackActivity$1(Hilt_BrowserCallbackActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BrowserCallbackActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BrowserCallbackActivity activity = this.activity;
    // Members are injected only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((BrowserCallbackActivity_GeneratedInjector) activity.generatedComponent())
          .inject((BrowserCallbackActivity) activity);
    }
  }
}
