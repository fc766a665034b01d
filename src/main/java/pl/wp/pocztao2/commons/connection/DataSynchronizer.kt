/*
 * Turns every connection change into a sync pass: first a session refresh when one is due, then
 * the session and push-token updates.
 */
package pl.wp.pocztao2.commons.connection

class DataSynchronizer(private val syncActions: SyncActions) : ConnectionChangeObserver {

    override fun onConnectionChanged() {
        synchronize()
    }

    fun synchronize() {
        with(syncActions) {
            syncIfOnlineSession()
            applyConnectionChange()
        }
    }
}
