/*
 * Dagger-android subcomponent that injects an ActivitySettingsDeveloperOptions; its nested Factory
 * creates a subcomponent bound to each activity instance being injected.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsDeveloperOptions;

public interface ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent
    extends AndroidInjector<ActivitySettingsDeveloperOptions> {

    interface Factory extends AndroidInjector.Factory<ActivitySettingsDeveloperOptions> {}

}
