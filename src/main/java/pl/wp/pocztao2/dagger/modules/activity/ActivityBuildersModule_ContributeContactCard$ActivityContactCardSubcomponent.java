/*
 * Dagger-android subcomponent whose injector fills the dependencies of an ActivityContactCard,
 * built by its Factory for each instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard;

public interface ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent extends AndroidInjector<ActivityContactCard> {

    interface Factory extends AndroidInjector.Factory<ActivityContactCard> {}

}
