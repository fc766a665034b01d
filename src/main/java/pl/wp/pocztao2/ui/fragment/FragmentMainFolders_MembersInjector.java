/*
 * Static setters, each writing one dependency into a public field of a FragmentMainFolders
 * instance. They hold no state and do no checks, so a null argument is stored as given and a
 * second call replaces the earlier value. No setter reads another field, so the order of calls
 * does not matter.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.NextRouteStateHolder;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;
import pl.wp.ui_shared.messenger.MessagesStateHolder;

/**
 * Abstract and made only of static methods, so it cannot be instantiated directly; the target
 * fragment is always passed in.
 */
public abstract class FragmentMainFolders_MembersInjector {
    public static void injectMessagesStateHolder(
            FragmentMainFolders instance, MessagesStateHolder messagesStateHolder) {
        instance.messagesStateHolder = messagesStateHolder;
    }

    public static void injectNavigateTo(FragmentMainFolders instance, NavigateTo navigateTo) {
        instance.navigateTo = navigateTo;
    }

    public static void injectNextRouteStateHolder(
            FragmentMainFolders instance, NextRouteStateHolder nextRouteStateHolder) {
        instance.nextRouteStateHolder = nextRouteStateHolder;
    }

    public static void injectSetupMainToolbar(
            FragmentMainFolders instance, SetupMainToolbar setupMainToolbar) {
        instance.setupMainToolbar = setupMainToolbar;
    }

    public static void injectStatsService(FragmentMainFolders instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentMainFolders instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
