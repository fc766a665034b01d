/*
 * Declares the Dagger-android subcomponent injecting an ActivitySettingsSendOpinion, plus the
 * Factory that creates one from each activity instance passed in.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;

public interface ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent
    extends AndroidInjector<ActivitySettingsSendOpinion> {

    interface Factory extends AndroidInjector.Factory<ActivitySettingsSendOpinion> {}

}
