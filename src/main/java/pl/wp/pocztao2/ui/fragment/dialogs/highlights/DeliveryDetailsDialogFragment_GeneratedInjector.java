/*
 * Declares the method that injects dependencies into a DeliveryDetailsDialogFragment instance.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

public interface DeliveryDetailsDialogFragment_GeneratedInjector {
  void injectDeliveryDetailsDialogFragment(
      DeliveryDetailsDialogFragment deliveryDetailsDialogFragment);
}
