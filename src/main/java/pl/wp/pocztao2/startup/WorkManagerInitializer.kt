/*
 * Initializes WorkManager at startup with a worker factory and exception handlers taken from the
 * injected configuration, then returns the instance.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import javax.inject.Inject
import pl.wp.data.base.worker.GetWorkerConfiguration
import pl.wp.data.base.worker.InitializeWorkManagerImpl
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint

@Suppress("Unused")
class WorkManagerInitializer : Initializer<WorkManager> {
    @Inject
    lateinit var initializeWorkManager: InitializeWorkManagerImpl

    override fun create(context: Context): WorkManager {
        InitializerEntryPoint.get(context).injectWorkManager(this)

        val workerConfiguration: GetWorkerConfiguration = initializeWorkManager.configuration
        // Both handlers forward the throwable to the matching callback of workerConfiguration.
        val configuration = Configuration.Builder()
            .setWorkerFactory(workerConfiguration.workerFactory)
            .setInitializationExceptionHandler { workerConfiguration.onInitializationError(it) }
            .setSchedulingExceptionHandler { workerConfiguration.onSchedulingError(it) }
            .build()

        // initialize accepts one call per process; calling it again throws IllegalStateException.
        WorkManager.initialize(context, configuration)

        // Returns the instance configured above as this initializer's result.
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        AnalyticsInitializer::class.java,
        DependencyGraphInitializer::class.java
    )
}
