/*
 * Observes connection changes and holds the sync actions it is given.
 */
package pl.wp.pocztao2.commons.sync

import pl.wp.pocztao2.commons.network.ConnectionChangeObserver

class DataSynchronizer(private val syncActions: SyncActions) : ConnectionChangeObserver {

}
