/*
 * Dagger-android subcomponent performing member injection on an ActivityPayment, created by its
 * nested Factory per instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.highlights.ActivityPayment;

public interface ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent extends AndroidInjector<ActivityPayment> {

    interface Factory extends AndroidInjector.Factory<ActivityPayment> {}

}
