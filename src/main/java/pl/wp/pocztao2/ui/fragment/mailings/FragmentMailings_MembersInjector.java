/*
 * Static setters that put each dependency straight into a public field of a FragmentMailings
 * instance. Each call only assigns the reference and does no null check, so a second call for the
 * same field replaces the first value. The setters are independent and can run in any order, but
 * all of them must run before the fragment reads those fields.
 */
package pl.wp.pocztao2.ui.fragment.mailings;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactoryImpl;
import pl.wp.pocztao2.ui.utils.BrowserUriHandler;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;

public abstract class FragmentMailings_MembersInjector {

  public static void injectStatsService(FragmentMailings instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  /**
   * The value goes into incomingDateTextGenerator, a field whose name differs from this method's
   * name.
   */
  public static void injectDateTextGenerator(FragmentMailings instance,
      IncomingDateTextGenerator dateTextGenerator) {
    instance.incomingDateTextGenerator = dateTextGenerator;
  }

  public static void injectTimeRelatedStatsService(FragmentMailings instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  /**
   * The toolbar setup object is stored in setupMainToolbar.
   */
  public static void injectMainToolbar(FragmentMailings instance, SetupMainToolbar mainToolbar) {
    instance.setupMainToolbar = mainToolbar;
  }

  public static void injectSnackbarProviderFactory(FragmentMailings instance,
      SnackbarProviderFactoryImpl snackbarProviderFactory) {
    instance.snackbarProviderFactory = snackbarProviderFactory;
  }

  public static void injectBrowserUriHandler(FragmentMailings instance,
      BrowserUriHandler browserUriHandler) {
    instance.browserUriHandler = browserUriHandler;
  }
}
