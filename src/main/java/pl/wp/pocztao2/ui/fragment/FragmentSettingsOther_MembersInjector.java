/*
 * Three static setters that store a BrowserLauncher and the two statistics services in public
 * fields of a FragmentSettingsOther instance, overwriting on repeat calls and accepting null
 * without checks.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;

public abstract class FragmentSettingsOther_MembersInjector {
    /**
     * Stores the launcher only; no browser is opened here.
     */
    public static void injectBrowserLauncher(
            FragmentSettingsOther instance, BrowserLauncher browserLauncher) {
        instance.browserLauncher = browserLauncher;
    }

    public static void injectStatsService(
            FragmentSettingsOther instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentSettingsOther instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
