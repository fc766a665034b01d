/*
 * Immutable Mavericks state for the attachments grid: loaded request pages, paging and update
 * flags, and timestamps, with pauseTime -1 meaning never paused.
 */
package pl.wp.pocztao2.ui.fragment.attachments

import com.airbnb.mvrx.MavericksState
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest

data class AttachmentsState(
    val isUpdateFinished: Boolean = true,
    val hasNoMoreData: Boolean = false,
    val lastToastsTs: Long = 0L,
    val isAfterFirstLoad: Boolean = false,
    val lastTimestamp: Long = 0,
    val attachmentsRequestList: List<AttachmentsRequest> = emptyList(),
    val pauseTime: Long = -1L,
) : MavericksState
