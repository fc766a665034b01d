/*
 * App Startup initializer that runs the injected InitializeWorkManager hook and then returns the
 * WorkManager instance. It reaches the hook through a Hilt early entry point, which Hilt offers
 * for code that may run before Application.onCreate.
 */
package pl.wp.data.base.worker

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManager
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent

class WorkManagerInitializer : Initializer<WorkManager> {

    override fun create(context: Context): WorkManager {
        EarlyEntryPoints.get(context.applicationContext, WorkEntryPoint::class.java)
            .getInitializeWorkManager()
            .initialize(context)
        // Fetched only after the hook has run, so any setup it does is already in place.
        return WorkManager.getInstance(context)
    }

    /**
     * No other initializers have to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkEntryPoint {
        fun getInitializeWorkManager(): InitializeWorkManager
    }
}
