/*
 * Dagger module creating the Dot and Gemius event scribes as singletons through their library
 * factories, both reporting failures to the injected ScribeErrorDelegate.
 */
package pl.wp.pocztao2.dagger.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CookieJar
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration
import pl.wp.scriptorium.dot.DotEventScribe
import pl.wp.scriptorium.dot.DotScreenEventMapper
import pl.wp.scriptorium.dot.GetDotEventScribe
import pl.wp.scriptorium.gemius.GemiusEventScribe
import pl.wp.scriptorium.gemius.GetGemiusEventScribe
import pl.wp.scriptorium.gemius.event.GemiusEventMapper
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

@Module
interface ScribesModule {

    companion object {

        @Singleton
        @Provides
        fun provideDotEventScribe(
            cookieJar: CookieJar,
            mapper: DotScreenEventMapper,
            scribeErrorDelegate: ScribeErrorDelegate
        ): DotEventScribe {
            // The Dot scribe is handed the injected OkHttp CookieJar along with the screen-event
            // mapper.
            return GetDotEventScribe()
                .create(cookieJar, mapper, scribeErrorDelegate)
        }

        @Singleton
        @Provides
        fun provideGemiusEventScribe(
            mapper: GemiusEventMapper,
            scribeErrorDelegate: ScribeErrorDelegate,
            getGemiusConfiguration: GetGemiusConfiguration
        ): GemiusEventScribe = GetGemiusEventScribe()
            .create(getGemiusConfiguration.get(), mapper, scribeErrorDelegate)
    }
}
