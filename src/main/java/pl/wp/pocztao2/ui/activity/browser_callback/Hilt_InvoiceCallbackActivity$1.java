/*
 * Hilt_InvoiceCallbackActivity's constructor registers this listener. On context availability, the
 * listener casts the component to InvoiceCallbackActivity_GeneratedInjector and injects the
 * activity. It sets the injected flag before the call, so later callbacks do nothing.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InvoiceCallbackActivity$1 implements OnContextAvailableListener {
  public Hilt_InvoiceCallbackActivity$1(Hilt_InvoiceCallbackActivity activity) {
    this.activity = activity;
  }

  public final Hilt_InvoiceCallbackActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_InvoiceCallbackActivity activity = this.activity;
    // Members are injected only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((InvoiceCallbackActivity_GeneratedInjector) activity.generatedComponent())
          .inject((InvoiceCallbackActivity) activity);
    }
  }
}
