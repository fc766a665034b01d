/*
 * Binds the payment-success dialog's header, image, title, content and confirm button into the
 * dialog's fields, and routes confirm clicks to onConfirmClick. unbind nulls those fields and
 * detaches the click listener.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class PaymentSuccessActivityDialog_ViewBinding implements Unbinder {
  public PaymentSuccessActivityDialog target;

  /**
   * This binder keeps its own reference to the button, so unbind can still reach it to remove the
   * listener after the target reference has been cleared.
   */
  public View confirmButtonView;

  public PaymentSuccessActivityDialog_ViewBinding(PaymentSuccessActivityDialog target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", FrameLayout.class);
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.header_image_view, "field 'mHeaderImageView'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mContentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'mContentText'", TextView.class);
    View view;
    // The view is found once and then cast, because the same view serves both the field and the
    // click handler; the quoted text names both in any missing-view error.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void b(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSuccessActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mHeaderImageView = null;
    target.mTitleText = null;
    target.mContentText = null;
    target.mConfirmButton = null;

    // Removing the listener drops the button's link back to the dialog, because the listener
    // captured target.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
