/*
 * Static setters writing four dependencies into public fields of a FragmentMainPremium instance,
 * one field per call, with no null checks and no order required between calls.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;

public abstract class FragmentMainPremium_MembersInjector {
    /**
     * Stores the InfoToast object only; nothing is shown by this call.
     */
    public static void injectInfoToast(FragmentMainPremium instance, InfoToast infoToast) {
        instance.infoToast = infoToast;
    }

    /**
     * Overwrites any toolbar helper stored before.
     */
    public static void injectSetupMainToolbar(
            FragmentMainPremium instance, SetupMainToolbar setupMainToolbar) {
        instance.setupMainToolbar = setupMainToolbar;
    }

    public static void injectStatsService(FragmentMainPremium instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentMainPremium instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
