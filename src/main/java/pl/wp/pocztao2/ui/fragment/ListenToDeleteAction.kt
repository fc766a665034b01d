/*
 * Watches the draft action state and, when a pending delete has succeeded or failed, shows an info
 * message, then clears the pending delete.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import pl.wp.ui_shared.messenger.Message

/**
 * Suspends for as long as it collects, returning only when the state flow completes or the calling
 * coroutine is cancelled; identical consecutive states are skipped.
 */
private suspend inline fun FragmentMainInboxV2.listenToDeleteAction() =
    draftActionViewModelDelegate.value.stateFlow
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .collect { state ->
            when (state.pendingDelete) {
                is Success -> {
                    // Only Success and Fail react; any other pending value is ignored.
                    promptMessage.show(Message.info { getString(2131951897) })
                    draftActionViewModelDelegate.value.clearDelete()
                }
                is Fail -> {
                    promptMessage.show(Message.info { getString(2131951895) })
                    draftActionViewModelDelegate.value.clearDelete()
                }
            }
        }
