package pl.wp.ui_conversation.functions

import unnamed.ActionHandler
import unnamed.ConversationActionCallback
import unnamed.ConversationClickAction

// Zbiór callbacków ekranu konwersacji
data class ConversationScreenCallbacks(
    val onUpClick: () -> Unit,
    val onAttachmentClick: ConversationClickAction,
    val onPreviousClick: () -> Unit,
    val onNextClick: () -> Unit,
    val onAttachmentsOnboardingClose: () -> Unit,
    val onMoreClick: ConversationActionCallback,
    val onOperationClick: ActionHandler,
)
