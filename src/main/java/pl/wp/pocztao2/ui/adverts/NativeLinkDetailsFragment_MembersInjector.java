/*
 * Static setters that store a BrowserLauncher and an ErrorToast into a NativeLinkDetailsFragment's
 * fields. They assign without checks, so values are stored exactly as given.
 */
package pl.wp.pocztao2.ui.adverts;

import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;

public abstract class NativeLinkDetailsFragment_MembersInjector {
  public static void injectBrowserLauncher(NativeLinkDetailsFragment instance,
      BrowserLauncher browserLauncher) {
    instance.browserLauncher = browserLauncher;
  }

  public static void injectErrorToast(NativeLinkDetailsFragment instance, ErrorToast errorToast) {
    instance.errorToast = errorToast;
  }
}
