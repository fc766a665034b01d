/*
 * Binds platform and app-wide services for the singleton component, mostly taken from the
 * application context or static accessors. Providers marked @Singleton resolve once and are
 * cached, so they keep the value from the first injection; unscoped ones are read again on each
 * request. Two Handler bindings coexist: the unqualified one runs on the main looper, and the one
 * named currentThreadHandler uses the thread that first needed it. Shared preferences come from
 * PrefsManager, which is built on demand before the default preferences are returned.
 */
package pl.wp.pocztao2.hilt.modules

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.BlockstoreClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.notifications.background.MessageNotificationService

@Module
@InstallIn(SingletonComponent::class)
interface ApplicationModule {

    companion object {

        @Provides
        fun provideBlockstoreClient(@ApplicationContext context: Context): BlockstoreClient {
            return Blockstore.getClient(context)
        }

        @Provides
        fun provideContentResolver(@ApplicationContext context: Context): ContentResolver {
            return context.contentResolver
        }

        /**
         * The no-argument Handler takes the calling thread's Looper and throws if that thread has
         * none; as a singleton it stays bound to the thread of the first injection.
         */
        @Provides
        @Singleton
        @Named("currentThreadHandler")
        fun provideHandler(): Handler = Handler()

        /**
         * The locale is captured once, so this binding does not see a later change of the device
         * locale.
         */
        @Provides
        @Singleton
        fun provideLocale(): Locale = Locale.getDefault()

        @Provides
        @Singleton
        fun provideMainHandler(): Handler = Handler(Looper.getMainLooper())

        @Provides
        fun provideMimeTypeMap(): MimeTypeMap = MimeTypeMap.getSingleton()

        @Provides
        @Singleton
        fun provideIntents(): MessageNotificationService.Intents = MessageNotificationService.Intents

        /**
         * The result is typed nullable because getSystemService may return null; callers must
         * handle a missing manager.
         */
        @Provides
        fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager? =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        @Provides
        fun provideNotificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat =
                NotificationManagerCompat.from(context)

        @Provides
        fun providePackageManager(@ApplicationContext context: Context): PackageManager =
                context.packageManager

        @Provides
        @Singleton
        fun provideProcessLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

        @Provides
        @Singleton
        fun providePreferences(@ApplicationContext context: Context): SharedPreferences {
            // Builds PrefsManager with the application context only when its default preferences
            // are not set yet, so getDefaultPrefs below has something to return.
            if (PrefsManager.defaultPrefs == null) {
                PrefsManager.Builder().withContext(context)
                        .build()
            }

            return PrefsManager.getDefaultPrefs()
        }

        @Provides
        @Singleton
        fun provideThreadManager(): ThreadManager = ThreadManager()

        @Provides
        fun provideUriBuilder(): Uri.Builder = Uri.Builder()

        /**
         * Unlike providePreferences, this reads PrefsManager.userPrefs without building
         * PrefsManager first.
         */
        @Provides
        @Singleton
        @Named("userPreferences")
        fun provideUserPreferences(): SharedPreferences {
            return PrefsManager.userPrefs
        }
    }
}
