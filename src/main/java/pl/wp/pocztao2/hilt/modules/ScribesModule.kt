/*
 * Builds the two analytics event scribes through their library factories. The Dot scribe gets the
 * shared CookieJar, a screen-event mapper and an error delegate. The Firebase Analytics scribe is
 * built from the application context and its own mapper.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.CookieJar
import pl.wp.scriptorium.dot.DotEventScribe
import pl.wp.scriptorium.dot.DotScreenEventMapper
import pl.wp.scriptorium.dot.GetDotEventScribe
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventMapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribe
import pl.wp.scriptorium.firebase_analytics.GetFirebaseAnalyticsEventScribe
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

@Module
@InstallIn(SingletonComponent::class)
interface ScribesModule {

    companion object {

        /**
         * Singleton, so all callers share one Dot scribe and the cookie jar it was given.
         */
        @Provides
        @Singleton
        fun provideDotEventScribe(
                cookieJar: CookieJar,
                mapper: DotScreenEventMapper,
                scribeErrorDelegate: ScribeErrorDelegate
        ): DotEventScribe {
            return GetDotEventScribe().createEventScribe(cookieJar, mapper, scribeErrorDelegate)
        }

        /**
         * Unscoped, so each injection point creates its own Firebase Analytics scribe.
         */
        @Provides
        fun provideFirebaseAnalyticsEventScribe(
                @ApplicationContext context: Context,
                mapper: FirebaseAnalyticsEventMapper
        ): FirebaseAnalyticsEventScribe {
            return GetFirebaseAnalyticsEventScribe()
                    .createScribe(context, mapper)
        }
    }
}
