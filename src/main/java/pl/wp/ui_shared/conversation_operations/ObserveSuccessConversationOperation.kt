/*
 * Declares a marker interface that has no members.
 */
package pl.wp.ui_shared.conversation_operations

interface ObserveSuccessConversationOperation
