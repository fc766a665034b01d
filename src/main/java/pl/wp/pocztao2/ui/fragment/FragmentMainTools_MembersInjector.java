/*
 * Three static setters store the toolbar helper and the two statistics services in public fields
 * of a FragmentMainTools instance. Each call overwrites its field and checks nothing, so a null is
 * stored as given.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;

public abstract class FragmentMainTools_MembersInjector {
    public static void injectSetupMainToolbar(
            FragmentMainTools instance, SetupMainToolbar setupMainToolbar) {
        instance.setupMainToolbar = setupMainToolbar;
    }

    public static void injectStatsService(FragmentMainTools instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentMainTools instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
