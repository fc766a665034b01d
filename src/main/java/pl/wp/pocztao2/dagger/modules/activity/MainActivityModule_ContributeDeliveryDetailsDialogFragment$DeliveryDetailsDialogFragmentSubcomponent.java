/*
 * Declares the Dagger-android subcomponent injecting a DeliveryDetailsDialogFragment, plus the
 * Factory that creates one from each fragment instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.dialogs.highlights.DeliveryDetailsDialogFragment;

public interface MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent
    extends AndroidInjector<DeliveryDetailsDialogFragment> {

    interface Factory extends AndroidInjector.Factory<DeliveryDetailsDialogFragment> {}

}
