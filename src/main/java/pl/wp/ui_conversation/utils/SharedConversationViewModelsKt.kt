/*
 * Lets a composable start collecting successful operations into a ConversationViewModel by handing
 * collectSuccessOperations to the onCreate callback of LifecycleEvents.
 */
@file:JvmName("SharedConversationViewModelsKt")

package pl.wp.ui_conversation.utils

import androidx.compose.runtime.Composable
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation

@Composable
internal fun ConversationViewModel.observeOperationSuccess(
    operation: ObserveSuccessConversationOperation
) {
    LifecycleEvents(
        onCreate = {
            collectSuccessOperations(operation)
        }
    )
}
