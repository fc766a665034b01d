/*
 * Assigns the two injected fields of ActivitySettingsSegregator, the stats service and the timed
 * stats service. Both must be set before setUpViews or onResume use them, or those calls fail on a
 * null reference.
 */
package pl.wp.pocztao2.ui.activity.settings;

import dagger.MembersInjector;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;

public final class ActivitySettingsSegregator_MembersInjector implements MembersInjector<ActivitySettingsSegregator> {

    public static void injectStatsService(ActivitySettingsSegregator instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(ActivitySettingsSegregator instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
