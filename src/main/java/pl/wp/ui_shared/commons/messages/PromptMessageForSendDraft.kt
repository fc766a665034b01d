/*
 * Wraps a single PromptMessage in its own type, kept apart from the delete and save wrappers.
 */
package pl.wp.ui_shared.commons.messages

import pl.wp.ui_shared.messenger.PromptMessage

class PromptMessageForSendDraft(val promptMessage: PromptMessage)
