/*
 * Static setters that write injected dependencies into FragmentContact's toolbar-setup and
 * statistics fields. Each setter stores its value as given, with no checks, and onViewCreated,
 * onResume, onPause and onActivityCreated read these fields afterwards.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;

public abstract class FragmentContact_MembersInjector {
  public static void injectToolbarSetup(FragmentContact instance, SetupMainToolbar toolbarSetup) {
    instance.toolbarSetup = toolbarSetup;
  }

  public static void injectStatsService(FragmentContact instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeStatsService(FragmentContact instance,
      TimeRelatedStatsService timeStatsService) {
    instance.timeStatsService = timeStatsService;
  }
}
