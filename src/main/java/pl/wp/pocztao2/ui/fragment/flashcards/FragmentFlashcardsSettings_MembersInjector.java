/*
 * Static setters that each assign one dependency to a field of a FragmentFlashcardsSettings. Each
 * writes the field directly, with no null check and no other side effect.
 */
package pl.wp.pocztao2.ui.fragment.flashcards;

import pl.wp.navigation.NextRouteStateHolder;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;
import pl.wp.ui_shared.commons.UIClockImpl;
import pl.wp.ui_shared.messenger.MessagesStateHolder;

public abstract class FragmentFlashcardsSettings_MembersInjector {

    public static void injectMessagesStateHolder(FragmentFlashcardsSettings instance,
                                                 MessagesStateHolder messagesStateHolder) {
        instance.messagesStateHolder = messagesStateHolder;
    }

    public static void injectNextRouteStateHolder(FragmentFlashcardsSettings instance,
                                                  NextRouteStateHolder nextRouteStateHolder) {
        instance.nextRouteStateHolder = nextRouteStateHolder;
    }

    public static void injectSetupMainToolbar(FragmentFlashcardsSettings instance,
                                              SetupMainToolbar setupMainToolbar) {
        instance.setupMainToolbar = setupMainToolbar;
    }

    public static void injectStatsService(FragmentFlashcardsSettings instance,
                                          StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(FragmentFlashcardsSettings instance,
                                                     TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }

    /**
     * The parameter is named dateTextGenerator, but the field it fills is
     * incomingDateTextGenerator.
     */
    public static void injectDateTextGenerator(FragmentFlashcardsSettings instance,
                                               IncomingDateTextGenerator dateTextGenerator) {
        instance.incomingDateTextGenerator = dateTextGenerator;
    }

    public static void injectUiClock(FragmentFlashcardsSettings instance, UIClockImpl uiClock) {
        instance.uiClock = uiClock;
    }
}
