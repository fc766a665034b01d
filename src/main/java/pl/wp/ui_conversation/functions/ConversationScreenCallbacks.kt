package pl.wp.ui_conversation.functions

// Zbiór callbacków ekranu konwersacji
data class ConversationScreenCallbacks(
    val onUpClick: () -> Unit,
    val onAttachmentClick: () -> Any?,
    val onPreviousClick: () -> Unit,
    val onNextClick: () -> Unit,
    val onAttachmentsOnboardingClose: () -> Unit,
    val onMoreClick: (Any?) -> Any?,
    val onOperationClick: (Any?) -> Any?,
)
