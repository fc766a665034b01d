/*
 * Static setters that put the BrowserUriHandler and StatsSender into CaptchaActivity's
 * package-visible fields. Each setter assigns as given, without null checks or ordering
 * constraints.
 */
package pl.wp.pocztao2.ui.activity.captcha;

import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.ui.utils.BrowserUriHandler;

public abstract class CaptchaActivity_MembersInjector {
  public static void setBrowserUriHandler(CaptchaActivity instance,
      BrowserUriHandler browserUriHandler) {
    instance.browserUriHandler = browserUriHandler;
  }

  public static void setStatsSender(CaptchaActivity instance, StatsSender statsSender) {
    instance.statsSender = statsSender;
  }
}
