@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package pl.wp.ads.render

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wellevia.KoinHolder
import wellevia.MobileAdsInitLambda
import wellevia.ReadinessWaiter

/**
 * ContentProvider that starts the ads initialization at app startup,
 * taking its dependencies from the SDK's own Koin container.
 */
internal class GAMInitializer : ContentProvider() {

    /**
     * Any Throwable is logged and swallowed, and true is returned, so a failed ads setup never
     * stops the app from starting.
     */
    override fun onCreate(): Boolean = try {
        val koin = KoinHolder.get()
        val readinessWaiter = koin.scopeRegistry.rootScope.get<ReadinessWaiter>()
        // The job runs on the waiter's main dispatcher (Ad Manager starts on the main thread); no
        // reference to the scope is kept here.
        CoroutineScope(readinessWaiter.provider.mainDispatcher).launch { MobileAdsInitLambda(readinessWaiter).run() }
        true
    } catch (exception: Throwable) {
        exception.printStackTrace()
        true
    }

    /**
     * The provider exists only to run at startup; data calls return zero or null instead of
     * failing.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

}
