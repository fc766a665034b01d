/*
 * Mavericks state for the sync view model; isEmpty defaults to true.
 */
package pl.wp.pocztao2.sync

import com.airbnb.mvrx.MavericksState

data class SyncState(val isEmpty: Boolean = true) : MavericksState
