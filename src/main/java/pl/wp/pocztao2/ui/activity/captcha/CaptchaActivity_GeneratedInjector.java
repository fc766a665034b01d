/*
 * Injection contract for CaptchaActivity, reached by casting the activity component in the context
 * listener.
 */
package pl.wp.pocztao2.ui.activity.captcha;

public interface CaptchaActivity_GeneratedInjector {
  void inject(CaptchaActivity captchaActivity);
}
