/*
 * Binds the fragment's views from an inflated layout and wires its click handlers, then undoes
 * both in unbind. The constructor looks up each required id in source, casts it where the field is
 * typed, and keeps the clickable views in its own fields so unbind can remove their listeners.
 * unbind nulls the fragment's view fields and may run only once.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class PaymentDetailsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind is detected.
   */
  private PaymentDetailsDialogFragment target;

  /**
   * These five views keep their listeners until unbind. pay_button has no field in the fragment,
   * so payButtonView is the only reference to it.
   */
  private View setPaidView;

  private View aboutPaymentView;

  private View aboutSecurityView;

  private View invoiceDetailsView;

  private View payButtonView;

  public PaymentDetailsDialogFragment_ViewBinding(PaymentDetailsDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so the layout must contain every id bound here.
    target.paymentReceiver = Utils.findRequiredViewAsType(source, R.id.payment_receiver, "field 'paymentReceiver'", TextView.class);
    target.invoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoice_number, "field 'invoiceNumber'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.dateOfPayment = Utils.findRequiredViewAsType(source, R.id.date_of_payment, "field 'dateOfPayment'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.payment_status, "field 'paymentStatus'", TextView.class);
    target.paymentPrice = Utils.findRequiredViewAsType(source, R.id.payment_price, "field 'paymentPrice'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    View view;
    // set_paid_text is both a field and a click target. It is looked up once, cast for the field,
    // and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.set_paid_text, "field 'setPaidButton' and method 'onSetPaidClick'");
    target.setPaidButton = Utils.castView(view, R.id.set_paid_text, "field 'setPaidButton'", TextView.class);
    setPaidView = view;
    // DebouncingOnClickListener ignores a click that follows another before its posted re-enable
    // runs, so a double tap calls onSetPaidClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSetPaidClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_payment, "field 'aboutPayment' and method 'onAboutPaymentClick'");
    target.aboutPayment = view;
    aboutPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAboutPaymentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_security, "field 'aboutSecurity' and method 'onAboutSecurityClick'");
    target.aboutSecurity = view;
    aboutSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAboutSecurityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_details_button, "field 'invoiceDetails' and method 'onShowInvoiceDetailsClick'");
    target.invoiceDetails = view;
    invoiceDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShowInvoiceDetailsClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.shadow, "field 'toolbarShadow'");
    // pay_button is bound only for its listener, which calls onPayClick.
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'onPayClick'");
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPayClick();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Clears the fragment's fields first, then the
   * listeners; the views themselves are left in place.
   */
  @Override
  public void unbind() {
    PaymentDetailsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentReceiver = null;
    target.invoiceNumber = null;
    target.amount = null;
    target.dateOfPayment = null;
    target.paymentStatus = null;
    target.paymentPrice = null;
    target.totalAmount = null;
    target.setPaidButton = null;
    target.aboutPayment = null;
    target.aboutSecurity = null;
    target.invoiceDetails = null;
    target.toolbar = null;
    target.toolbarShadow = null;

    // Removing the listeners keeps late clicks from calling fragment methods whose view fields are
    // already null.
    setPaidView.setOnClickListener(null);
    setPaidView = null;
    aboutPaymentView.setOnClickListener(null);
    aboutPaymentView = null;
    aboutSecurityView.setOnClickListener(null);
    aboutSecurityView = null;
    invoiceDetailsView.setOnClickListener(null);
    invoiceDetailsView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
