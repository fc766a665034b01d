package pl.wp.ui_conversation.functions

/** Which way the user swiped or stepped through the conversation pages. */
enum class PageDirection { NEXT, PREVIOUS }
