/*
 * Static setters, each writing one dependency into the matching public field of a FragmentLogin,
 * with no null check. The fields must be set before onViewInflated and onViewReady run, since
 * those read timeRelatedStats, rememberedCredentialsProvider and connection. Injection is started
 * from onAttach in the Hilt base class.
 */
package pl.wp.pocztao2.ui.fragment.login;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.connection.SyncActions;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;

public abstract class FragmentLogin_MembersInjector {
    public static void injectSyncActions(FragmentLogin instance, SyncActions syncActions) {
        instance.syncActions = syncActions;
    }

    /**
     * Stores the provider that onViewReady calls with the form fields, and whose result onStop
     * disposes.
     */
    public static void injectRememberedCredentials(
            FragmentLogin instance, ProvideRememberedCredentials rememberedCredentialsProvider) {
        instance.rememberedCredentialsProvider = rememberedCredentialsProvider;
    }

    public static void injectBrowserLauncher(FragmentLogin instance, BrowserLauncher browserLauncher) {
        instance.browserLauncher = browserLauncher;
    }

    /**
     * The delegate set here handles register clicks, and its disposables are cleared in onDestroy.
     */
    public static void injectExternalAuthDelegate(
            FragmentLogin instance, ExternalAuthButtonDelegate externalAuthDelegate) {
        instance.externalAuthDelegate = externalAuthDelegate;
    }

    public static void injectStatsService(FragmentLogin instance, StatsService statsService) {
        instance.statsService = statsService;
    }

    public static void injectRecoverPasswordLauncher(
            FragmentLogin instance, LaunchRecoverPassword recoverPasswordLauncher) {
        instance.recoverPasswordLauncher = recoverPasswordLauncher;
    }

    public static void injectTimeRelatedStats(
            FragmentLogin instance, TimeRelatedStatsService timeRelatedStats) {
        instance.timeRelatedStats = timeRelatedStats;
    }

    public static void injectSessionManager(FragmentLogin instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * onClick casts this value to ConnectionImpl, so it must be that type.
     */
    public static void injectConnection(FragmentLogin instance, Connection connection) {
        instance.connection = connection;
    }

    public static void injectThreadManager(FragmentLogin instance, ThreadManager threadManager) {
        instance.threadManager = threadManager;
    }
}
