/*
 * Nine static setters, each writing one dependency into a public field of a FragmentMainSettings
 * instance, with no checks, no shared state and no required order.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.androidgdpr.impl.GdprConsentsImpl;
import pl.wp.domain.system.device.AppInfo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults;
import pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;

public abstract class FragmentMainSettings_MembersInjector {
    /**
     * Overwrites any AppInfo stored before; a null argument clears the field.
     */
    public static void injectAppInfo(FragmentMainSettings instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    /**
     * Takes CoroutineDispatchersImpl, the same concrete type used by
     * FragmentMainInboxV2_MembersInjector.
     */
    public static void injectCoroutineDispatchers(
            FragmentMainSettings instance, CoroutineDispatchersImpl coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    /**
     * Typed as the concrete GdprConsentsImpl, so only that class or a subclass fits the
     * gdprConsents field.
     */
    public static void injectGdprConsents(
            FragmentMainSettings instance, GdprConsentsImpl gdprConsents) {
        instance.gdprConsents = gdprConsents;
    }

    /**
     * Stores the GetPersistedConsents object; no consents are read during injection.
     */
    public static void injectGetPersistedConsents(
            FragmentMainSettings instance, GetPersistedConsents getPersistedConsents) {
        instance.getPersistedConsents = getPersistedConsents;
    }

    /**
     * Only stores the handler; no GDPR result is processed here.
     */
    public static void injectHandleGdprResults(
            FragmentMainSettings instance, HandleGdprResults handleGdprResults) {
        instance.handleGdprResults = handleGdprResults;
    }

    /**
     * Writes openNotificationSettings, with singular Notification, although the method and the
     * type use the plural.
     */
    public static void injectOpenNotificationsSettings(
            FragmentMainSettings instance, OpenNotificationsSettings openNotificationsSettings) {
        instance.openNotificationSettings = openNotificationsSettings;
    }

    /**
     * Has the same shape as the toolbar setters for the folders, premium and tools fragments.
     */
    public static void injectSetupMainToolbar(
            FragmentMainSettings instance, SetupMainToolbar setupMainToolbar) {
        instance.setupMainToolbar = setupMainToolbar;
    }

    public static void injectStatsService(FragmentMainSettings instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectTimeRelatedStatsService(
            FragmentMainSettings instance, TimeRelatedStatsService timeRelatedStatsService) {
        instance.timeRelatedStatsService = timeRelatedStatsService;
    }
}
