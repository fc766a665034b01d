/*
 * Injection contract for InvoiceCallbackActivity, called through the activity component by the
 * context listener.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

public interface InvoiceCallbackActivity_GeneratedInjector {
  void inject(InvoiceCallbackActivity invoiceCallbackActivity);
}
