/*
 * Single-method entry point through which a Hilt component injects a PaymentSuccessActivityDialog.
 */
package pl.wp.pocztao2.ui.activity.highlights;

public interface PaymentSuccessActivityDialog_GeneratedInjector {
  void inject(PaymentSuccessActivityDialog paymentSuccessActivityDialog);
}
