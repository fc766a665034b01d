/*
 * Wraps each ConversationDialogAction in a new ConversationDialogActionItem so dialogs can take
 * it.
 */
@file:JvmName("ConversationDialogActionKt")

package pl.wp.ui_shared.components.dialogs.message

fun ConversationDialogAction.toDialogAction(): ConversationDialogActionItem {
    return ConversationDialogActionItem(this)
}
