/*
 * Declares the Dagger-android subcomponent injecting a PaymentDetailsDialogFragment, plus the
 * Factory that creates one from each fragment instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment;

public interface MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent
    extends AndroidInjector<PaymentDetailsDialogFragment> {

    interface Factory extends AndroidInjector.Factory<PaymentDetailsDialogFragment> {}

}
