/*
 * Copies the payment screen's toolbar, progress view and web view from an inflated view tree into
 * the activity's fields, and unbind later sets them back to null.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityPayment_ViewBinding implements Unbinder {
  public ActivityPayment target;

  public ActivityPayment_ViewBinding(ActivityPayment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // progressWheel is bound as a plain View, so its class is not checked, but a missing id still
    // throws an error that names the field from the quoted text.
    target.progressWheel = Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'");
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.payment_web_view, "field 'paymentWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivityPayment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressWheel = null;
    target.paymentWebView = null;
  }
}
