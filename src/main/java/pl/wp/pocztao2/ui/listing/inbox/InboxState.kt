/*
 * Inbox screen state holding the current folder id, null until known.
 */
package pl.wp.pocztao2.ui.listing.inbox

import com.airbnb.mvrx.MavericksState
import pl.wp.domain.data.model.listing.TypedFolderId

data class InboxState(
    val folderId: TypedFolderId? = null,
) : MavericksState
