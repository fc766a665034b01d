/*
 * Wraps a single PromptMessage in its own type, distinct from the other draft prompt wrappers.
 */
package pl.wp.ui_shared.commons.messages

import pl.wp.ui_shared.messenger.PromptMessage

class PromptMessageForDeleteDraft(val promptMessage: PromptMessage)
