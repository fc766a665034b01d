package pl.wp.pocztao2.commons.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import pl.wp.pocztao2.commons.connection.SyncActions

/**
 * Refreshes a stale session, and with it the local data, each time the app comes to the
 * foreground.
 */
class SyncAppLifecycleObserver(private val syncActions: SyncActions) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        syncActions.syncIfOnlineSession()
    }
}
