/*
 * Holds the construction logic for application-wide objects such as system services, shared
 * preferences, toasts, job scheduling and image loading, which the ApplicationModule_Provide
 * factory classes call. Only getContext uses instance state, namely the application stored by the
 * constructor; every other method is static and works from its arguments or from an existing
 * accessor. Some methods build a fresh object per call (Handler, Connection, ErrorToast,
 * ToastCreator, the scheduler and the loader), others return an object that already exists, and
 * the two bind methods hand their argument back typed as an interface.
 */
package pl.wp.pocztao2.dagger.modules;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import java.util.Locale;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.api.helpers.UserAgentGeneratorImpl;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.background_work.WorkManagerJobScheduler;
import pl.wp.pocztao2.commons.background_work.WorkManagerRequestFactory;
import pl.wp.pocztao2.commons.background_work.base.JobScheduler;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.handlers.intent.IntentHandlerFactory;
import pl.wp.pocztao2.handlers.intent.base.IIntentHandlerFactory;
import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService;
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandlerCreator;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ToastProviderFactoryImpl;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.utils.image.GetGlideRequestManager;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.image.GetUriFromFile;
import pl.wp.pocztao2.utils.image.GlideImageLoader;
import pl.wp.pocztao2.utils.image.ImageLoader;

public class ApplicationModule {
    /**
     * The application instance, which getContext hands out as a plain Context.
     */
    public final ApplicationPoczta application;

    public ApplicationModule(ApplicationPoczta application) {
        this.application = application;
    }

    public static SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    public Context getContext() {
        return application;
    }

    /**
     * Sets up the default preferences lazily: the first call that finds none hands the context to
     * a PrefsManager.Builder, and later calls skip setup and ignore the context.
     */
    public static SharedPreferences getDefaultPreferences(Context context) {
        // Initialise the preferences on first use
        if (PrefsManager.Default.getPreferences() == null) {
            PrefsManager.Builder builder = new PrefsManager.Builder();
            builder.setContext(context);
            builder.build();
        }
        // Read again after build() rather than taken from the builder, so the caller gets exactly
        // what PrefsManager.Default holds once setup has run.
        return PrefsManager.Default.getPreferences();
    }

    /**
     * Unlike getDefaultPreferences, no setup is attempted here, so the user preferences have to be
     * prepared elsewhere before this is called.
     */
    public static SharedPreferences getUserPreferences(Context context) {
        return PrefsManager.User.getPreferences();
    }

    /**
     * The no-argument Handler constructor attaches to the calling thread's Looper and throws on a
     * thread without one, so callers must run on a Looper thread such as the main thread.
     */
    public static Handler createHandler() {
        return new Handler();
    }

    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat getNotificationManagerCompat(Context context) {
        return NotificationManagerCompat.from(context);
    }

    /**
     * Returns a static field, so every caller shares one Intents object.
     */
    public static MessageNotificationService.Intents getNotificationIntents() {
        return MessageNotificationService.INTENTS;
    }

    public static Uri.Builder createUriBuilder() {
        return new Uri.Builder();
    }

    public static Connection createConnection() {
        return new Connection();
    }

    /**
     * Each call builds a new ErrorToast with its own ToastProviderFactoryImpl.
     */
    public static ErrorToast createErrorToast(Context context) {
        return new ErrorToast(context, new ToastProviderFactoryImpl());
    }

    /**
     * Returns its argument unchanged, so a ClockImpl fills the Clock binding;
     * ApplicationModule_ProvideClockFactory relies on this when it returns clockImpl directly.
     */
    public static Clock bindClock(ClockImpl clock) {
        return clock;
    }

    /**
     * Like getSessionManager and getThreadManager, this returns the object from getInstance()
     * instead of constructing one.
     */
    public static IEventManager getEventManager() {
        return EventManager.getInstance();
    }

    public static ThreadManager getThreadManager() {
        return ThreadManager.getInstance();
    }

    public static WorkManager getWorkManager() {
        return WorkManager.getInstance();
    }

    public static ToastCreator createToastCreator(Context context) {
        return new ToastCreator(context);
    }

    public static JobScheduler createJobScheduler(WorkManager manager, WorkManagerRequestFactory requestFactory) {
        return new WorkManagerJobScheduler(manager, requestFactory);
    }

    public static IIntentHandlerFactory createIntentHandlerFactory(NotificationIntentHandlerCreator creator) {
        return new IntentHandlerFactory(creator);
    }

    public static ImageLoader createImageLoader(GetGlideRequestManager getGlideRequestManager,
                                         GetGlideUrlWithUserAgent getGlideUrlWithUserAgent,
                                         GetUriFromFile getUriFromFile,
                                         GetGlideRxRequestListener getRxRequestListener) {
        return new GlideImageLoader(getGlideRequestManager, getGlideUrlWithUserAgent, getUriFromFile, getRxRequestListener);
    }

    /**
     * getSingleton() returns one process-wide map, so every call yields the same object.
     */
    public static MimeTypeMap getMimeTypeMap() {
        return MimeTypeMap.getSingleton();
    }

    public static UserAgentGenerator createUserAgentGenerator(Context context) {
        return new UserAgentGeneratorImpl(context);
    }

    /**
     * Reads the default at call time, so a later Locale.setDefault affects the next call but not
     * locales already handed out.
     */
    public static Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /**
     * Same pattern as bindClock: the ProvidersFactoryImpl itself, typed as ProvidersFactory.
     */
    public static ProvidersFactory bindProvidersFactory(ProvidersFactoryImpl providersFactory) {
        return providersFactory;
    }
}
