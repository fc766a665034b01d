/*
 * Declares the Dagger-android subcomponent injecting an InvoiceOnboardingDialogActivity, plus the
 * Factory that creates it from the activity instance being injected.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.highlights.onboarding.InvoiceOnboardingDialogActivity;

public interface ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent extends AndroidInjector<InvoiceOnboardingDialogActivity> {

    interface Factory extends AndroidInjector.Factory<InvoiceOnboardingDialogActivity> {}

}
