/*
 * Sets up debug mode when its onCreate runs. It registers the activity tracker from the Koin root
 * scope on the Application, then launches DebugModeRegistrar in a main-dispatcher coroutine scope.
 * A RuntimeException during setup is printed, and the provider still reports success. Data
 * operations are not supported.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package pl.wp.ads.debug

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatformTools
import wellevia.ActivityTrackerProvider
import wellevia.DebugModeRegistrar
import wellevia.DispatcherHolderProvider
import wellevia.EventBusProvider
import wellevia.KoinHolder

/**
 * ContentProvider that sets up the SDK's debug mode at app startup.
 */
internal class DebugModeInitializer : ContentProvider() {

    val eventBusLazy =
        lazy(KoinPlatformTools.defaultLazyMode(), EventBusProvider(KoinHolder.get().scopeRegistry.rootScope))
    private val lifecycleCallbacksLazy =
        lazy(KoinPlatformTools.defaultLazyMode(), ActivityTrackerProvider(KoinHolder.get().scopeRegistry.rootScope))

    /**
     * This is built at construction, before onCreate runs, so this dispatcher lookup sits outside
     * onCreate's try block. SupervisorJob keeps one failed child from cancelling the scope or its
     * other children.
     */
    private val scope: CoroutineScope = run {
        val dispatcherHolderLazy =
            lazy(KoinPlatformTools.defaultLazyMode(), DispatcherHolderProvider(KoinHolder.get().scopeRegistry.rootScope))
        CoroutineScope(SupervisorJob() + dispatcherHolderLazy.value.mainDispatcher)
    }

    override fun onCreate(): Boolean = try {
        // The context can be null here. Then no callbacks are registered, but the registrar is
        // still launched.
        val context: Context? = context
        (context?.applicationContext as Application?)
            ?.registerActivityLifecycleCallbacks(lifecycleCallbacksLazy.value)
        // Launched work fails inside the scope, not in this call, so its exceptions never reach
        // the catch below.
        scope.launch(block = DebugModeRegistrar(this, null))
        true
    } catch (exception: RuntimeException) {
        exception.printStackTrace()
        true
    }

    /**
     * Queries and edits are not supported, and every data method throws NotImplementedError.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw NotImplementedError()
    }

    override fun getType(uri: Uri): String? {
        throw NotImplementedError()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw NotImplementedError()
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw NotImplementedError()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw NotImplementedError()
    }

}
