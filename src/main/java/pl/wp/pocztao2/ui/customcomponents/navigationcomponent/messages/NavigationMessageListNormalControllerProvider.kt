/*
 * Builds a NavigationMessageListNormalController for a given message list fragment. It hands the
 * controller the delete-confirmation dialog creator, the delete-callback creator and the reply
 * target it was constructed with, so every controller it creates shares those three objects.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages

import pl.wp.pocztao2.domain.conversation.ConversationReplyTarget
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList

class NavigationMessageListNormalControllerProvider(
    private val confirmPermanentDeleteDialogCreator: ConfirmPermanentDeleteDialogCreator,
    private val permanentDeleteDialogCallbackCreator: PermanentDeleteDialogCallbackCreator,
    private val conversationReplyTarget: ConversationReplyTarget
) {

    /**
     * Each call constructs a fresh controller bound to the given fragment.
     */
    fun createController(fragmentMessageList: FragmentMessageList): NavigationMessageListNormalController =
        NavigationMessageListNormalController(
            fragmentMessageList,
            confirmPermanentDeleteDialogCreator,
            permanentDeleteDialogCallbackCreator,
            conversationReplyTarget
        )
}
