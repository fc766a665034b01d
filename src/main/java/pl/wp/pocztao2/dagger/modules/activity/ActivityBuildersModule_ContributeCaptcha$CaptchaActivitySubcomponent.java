/*
 * Dagger-android subcomponent for member injection of a CaptchaActivity, obtained from the nested
 * Factory per instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;

public interface ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent extends AndroidInjector<CaptchaActivity> {

    interface Factory extends AndroidInjector.Factory<CaptchaActivity> {}

}
