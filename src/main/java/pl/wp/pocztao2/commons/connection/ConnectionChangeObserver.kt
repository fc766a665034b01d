package pl.wp.pocztao2.commons.connection

/**
 * Callback invoked with no arguments whenever the tracked network connection changes.
 */
interface ConnectionChangeObserver {
    fun onConnectionChanged()
}
