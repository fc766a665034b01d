/*
 * Decides what to do when connectivity changes, based on whether the device is online, whether a
 * user is logged in and whether the session's periodic refresh is scheduled. An online session
 * with no scheduled refresh is refreshed, after which drafts are synced and prefetch starts. A
 * lost connection cancels the scheduled refresh. Each pass may upload the push token and then
 * broadcasts a ConnectionChangedEvent with the current online state.
 */
package pl.wp.pocztao2.commons.connection

import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.Connection
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.commons.events.ConnectionChangedEvent
import pl.wp.pocztao2.data.ICallback
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException
import pl.wp.pocztao2.push.registration.PushTokenManager
import pl.wp.scriptorium.printStackStrace

class SyncActions(
    private val connection: Connection,
    private val sessionManager: SessionManager,
    private val eventManager: IEventManager,
    private val draftsManager: LiteDraftsManager,
    private val prefetchManager: DataPrefetchManager,
    private val pushTokenManager: PushTokenManager,
) {

    /**
     * Stops the session's periodic check when connectivity is lost while logged in, otherwise
     * leaves the session alone.
     */
    fun applyConnectionChange() {
        when {
            // Offline, the session's periodic check stops; scheduleRefresh(true) starts it again.
            isOfflineSession() -> if (sessionManager.isRefreshScheduled()) sessionManager.refreshFuture.cancel(true)
            // A signed-out user signs in only through the login form or the browser.
            shouldLogin() -> Unit
        }

        if (canUploadPushToken()) {
            pushTokenManager.syncWithBackend()
        }
        (eventManager as EventManager).dispatchObjectEvent(ConnectionChangedEvent(connection.isOnline()))
    }

    private fun isOfflineSession() = !connection.isOnline() && sessionManager.isUserLoggedIn()

    private fun shouldLogin() = connection.isOnline() && !sessionManager.isUserLoggedIn()

    /**
     * True when online with no refresh scheduled, which is the state that triggers refreshSession.
     */
    fun isOnlineSession(): Boolean = connection.isOnline() && !sessionManager.isRefreshScheduled()

    fun syncIfOnlineSession() {
        // Any other state falls through with no action.
        when {
            isOnlineSession() -> refreshSession()
        }
    }

    // Local data is synced after the refresh unless the session turned out to be inactive
    fun refreshSession() {
        sessionManager.tryToRefreshSessionCallback.tryToRefreshSession(
            object : ICallback {
                override fun onSuccess() {
                    syncLocalData()
                }

                override fun onError(exception: Exception) {
                    when (exception) {
                        is SessionInactiveException -> exception.printStackStrace(this@SyncActions)
                        else -> syncLocalData()
                    }
                }
            }
        )
    }

    /**
     * Unlike isOnlineSession, this requires a scheduled refresh, so the token is uploaded only
     * once the session is running its periodic check.
     */
    fun canUploadPushToken() = connection.isOnline() && hasPushToken() && sessionManager.isRefreshScheduled()

    /**
     * A null, empty or whitespace-only token counts as absent.
     */
    fun hasPushToken() = !pushTokenManager.pushTokenService.fetchToken().isNullOrBlank()

    private fun syncLocalData() {
        draftsManager.syncDrafts()
        prefetchManager.tryStartPrefetch()
    }
}
