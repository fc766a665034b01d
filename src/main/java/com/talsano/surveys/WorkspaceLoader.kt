/*
 * Fetches the workspace JSON from the api, decodes it, converts it using the current time and the
 * targeting filters, stores it through persistenceManager, and sends an installed request when the
 * response asks for one. loadWorkspace runs this on an IO scope whose SupervisorJob keeps one
 * failed load from cancelling the scope for later loads. The loading flag and loadJob are guarded
 * by the instance lock, so a new call either skips or cancels the running job and replaces it.
 */
package com.talsano.surveys

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.infrastructure.network.InstalledRequestBody
import com.talsano.surveys.infrastructure.network.NetworkWorkspace
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceApi
import com.talsano.surveys.infrastructure.network.WorkspaceApi
import com.talsano.surveys.infrastructure.network.toWorkspace
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceSerializer
import com.talsano.surveys.targeting.TargetingFiltersFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.Date

class WorkspaceLoader(
    private val api: WorkspaceApi,
    private val persistenceManager: PersistenceManager,
    private val targetingFiltersFactory: TargetingFiltersFactory,
    private val logger: SdkLogger
) {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var loadJob: Job? = null
    /**
     * Set when a load starts and cleared only when the current loadJob completes.
     */
    private var loading: Boolean = false

    @Synchronized
    fun loadWorkspace(forceStart: Boolean) {
        // Without forceStart, a load already in progress wins; with it, the old job is cancelled
        // below.
        if (loading && !forceStart) {
            logger.logTagged("Workspace", "Workspace is already loading, skipping.")
            return
        }

        loading = true

        // Started lazily so that loadJob and the completion handler are in place before the body
        // can run and finish.
        val newLoadJob = scope.launch(start = CoroutineStart.LAZY) {
            val loadedNetworkWorkspace = fetchWorkspace()
            // Stops here if a newer load cancelled this one while it was fetching.
            ensureActive()
            val loadedWorkspace = loadedNetworkWorkspace.toWorkspace(Date(), targetingFiltersFactory)
            logger.logTagged("Workspace", "Loaded ${loadedNetworkWorkspace.surveys.size} surveys from api.")
            // Save failures are logged and do not prevent the installed request.
            try {
                logger.info("Surveys to save: ${loadedWorkspace.surveys}")
                persistenceManager.setWorkspace(loadedWorkspace)
                persistenceManager.saveWorkspace(loadedWorkspace)
                logger.logTagged("Workspace", "Surveys saved")
            } catch (e: Exception) {
                logger.logError("Workspace", "Failed to save workspace", e)
            }

            if (loadedNetworkWorkspace.needsInstalledRequest) {
                logger.logTagged("Workspace", "Need to send installed request to api.")
                try {
                    (api as TalsanoWorkspaceApi).sendInstalled(
                        InstalledRequestBody()
                    )
                    logger.logTagged("Workspace", "Installed event has been sent.")
                } catch (e: Exception) {
                    logger.logError("Workspace", "Failed to send installed event", e)
                }
            }
        }
        loadJob?.cancel()
        loadJob = newLoadJob
        newLoadJob.invokeOnCompletion {
            synchronized(this@WorkspaceLoader) {
                // Only the current job clears the flag, so a cancelled older job cannot mark a
                // newer load as finished.
                if (loadJob === newLoadJob) loading = false
            }
        }
        newLoadJob.start()
    }

    /**
     * Requires api to be a TalsanoWorkspaceApi with a TalsanoWorkspaceSerializer, or the casts
     * throw. A null response throws an IOException, uncaught here.
     */
    private suspend fun fetchWorkspace(): NetworkWorkspace {
        val workspaceApi = api as TalsanoWorkspaceApi
        val raw = workspaceApi.getWorkspace()
            ?: throw java.io.IOException("Failed to fetch workspace: empty API response")

        return (workspaceApi.serializer as TalsanoWorkspaceSerializer).json
            .decodeFromString(NetworkWorkspace.serializer(), raw)
    }

}
