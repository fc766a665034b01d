/*
 * Gives startup initializers, which Hilt does not build itself, a way to receive injection from
 * the singleton component. An initializer calls get with any context and then the inject method
 * that takes its own type, which fills that initializer's injected members. Being an early entry
 * point, it can be reached before Application.onCreate, as startup code run from a content
 * provider needs.
 */
package pl.wp.pocztao2.startup.hilt

import android.content.Context
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.startup.AdsInitializer
import pl.wp.pocztao2.startup.AnalyticsInitializer
import pl.wp.pocztao2.startup.CleanUpInitializer
import pl.wp.pocztao2.startup.PrefsInitializer
import pl.wp.pocztao2.startup.SessionInitializer
import pl.wp.pocztao2.startup.SurveyInitializer
import pl.wp.pocztao2.startup.SyncInitializer
import pl.wp.pocztao2.startup.ThemeInitializer
import pl.wp.pocztao2.startup.WorkManagerInitializer

@EarlyEntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun injectCleanUp(cleanUpInitializer: CleanUpInitializer)
    fun injectAnalytics(analyticsInitializer: AnalyticsInitializer)
    fun injectAds(adsInitializer: AdsInitializer)
    fun injectSession(sessionInitializer: SessionInitializer)
    fun injectTheme(themeInitializer: ThemeInitializer)
    fun injectSync(syncInitializer: SyncInitializer)
    fun injectWorkManager(workManagerInitializer: WorkManagerInitializer)
    fun injectSurvey(surveyInitializer: SurveyInitializer)
    fun injectPrefs(prefsInitializer: PrefsInitializer)

    companion object {
        // Passes the application context on, so an activity or another short-lived context may be
        // given.
        fun get(appContext: Context): InitializerEntryPoint {
            return EarlyEntryPoints.get(
                appContext.applicationContext,
                InitializerEntryPoint::class.java,
            )
        }
    }
}
