/*
 * Runs as an androidx.startup initializer once the dependency graph and preferences initializers
 * have run. It injects its own fields, installs the Rx error handlers and wraps the default
 * uncaught exception handler. It then registers three event scribes with Scriptorium and reports
 * the user id to Crashlytics when a login is stored.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import pl.wp.data.mail_stats.MailEventScribeImpl
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint
import pl.wp.pocztao2.utils.rx.RxErrorLogger
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.dot.DotEventScribeImpl
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl
import unnamed.AppRatingExceptionHandler

/**
 * Sets up error reporting and the event scribes before the other initializers run.
 */
class AnalyticsInitializer : Initializer<Unit> {
    /**
     * Filled by injectAnalytics in create; reading any of these fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appRatingDao: AppRatingDaoImpl
    @Inject lateinit var crashlyticsUtils: CrashlyticsUtils
    @Inject lateinit var dotEventScribe: DotEventScribeImpl
    @Inject lateinit var firebaseAnalyticsEventScribe: FirebaseAnalyticsEventScribeImpl
    @Inject lateinit var userLogin: GetUserLoginFromLocal
    @Inject lateinit var mailEventScribe: MailEventScribeImpl
    @Inject lateinit var rxErrorLogger: RxErrorLogger

    override fun create(context: Context) {
        InitializerEntryPoint.get(context).injectAnalytics(this)

        rxErrorLogger.setupRxErrorHandlers()
        // The new handler receives the handler that was installed before it, read at this moment.
        Thread.setDefaultUncaughtExceptionHandler(
            AppRatingExceptionHandler(appRatingDao, Thread.getDefaultUncaughtExceptionHandler())
        )
        Scriptorium.register(dotEventScribe, firebaseAnalyticsEventScribe, mailEventScribe)
        // An empty stored login means no signed-in user, so no user id is reported.
        if (userLogin.getUserLogin().isNotEmpty()) {
            crashlyticsUtils.reportUserId()
        }
    }

    /**
     * androidx.startup runs these initializers before this one, so the injection entry point and
     * preferences exist when create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DependencyGraphInitializer::class.java,
        PrefsInitializer::class.java
    )
}
