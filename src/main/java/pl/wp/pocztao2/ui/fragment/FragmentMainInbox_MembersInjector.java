/*
 * Static setters for the injected fields of FragmentMainInbox, usable on any subclass instance
 * because the parameter type is the abstract base.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher;

/**
 * Sets only the three fields declared on FragmentMainInbox itself.
 */
public abstract class FragmentMainInbox_MembersInjector {
    /**
     * barsAnimator and snackbar have no setter here; barsAnimator is built in
     * FragmentMainInbox.onViewCreated instead.
     */
    public static void injectGetConversationLauncher(
            FragmentMainInbox instance, GetConversationLauncher getConversationLauncher) {
        instance.getConversationLauncher = getConversationLauncher;
    }

    public static void injectStatsService(FragmentMainInbox instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentMainInbox instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
