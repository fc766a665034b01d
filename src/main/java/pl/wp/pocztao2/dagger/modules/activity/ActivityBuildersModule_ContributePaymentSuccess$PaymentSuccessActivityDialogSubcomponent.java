/*
 * Declares the Dagger-android subcomponent that injects a PaymentSuccessActivityDialog, along with
 * the Factory that builds it for each instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog;

public interface ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent extends AndroidInjector<PaymentSuccessActivityDialog> {

    interface Factory extends AndroidInjector.Factory<PaymentSuccessActivityDialog> {}

}
