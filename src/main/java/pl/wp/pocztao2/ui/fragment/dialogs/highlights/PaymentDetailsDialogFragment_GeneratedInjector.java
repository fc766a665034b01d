/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose injectFragment method fills
 * the @Inject fields of a PaymentDetailsDialogFragment.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = PaymentDetailsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentDetailsDialogFragment_GeneratedInjector {
  void injectFragment(PaymentDetailsDialogFragment paymentDetailsDialogFragment);
}
