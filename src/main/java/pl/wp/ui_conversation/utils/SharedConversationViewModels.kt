/*
 * Holds eight view models in one value so they can be passed around together instead of as
 * separate parameters. Nothing is created or owned here; the instances come from whoever builds
 * this object.
 */
package pl.wp.ui_conversation.utils

import pl.wp.ui_conversation.contacts.ContactsViewModel
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorViewModel
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel
import pl.wp.ui_shared.mailings.MailingsViewModel
import pl.wp.ui_shared.onboarding.OnboardingViewModel

/**
 * As a data class it gets equals, hashCode, copy and componentN over all eight properties.
 */
internal data class SharedConversationViewModels(
    val operationsViewModel: ConversationOperationsViewModel,
    val importantFlagViewModel: ImportantFlagViewModel,
    val onboardingViewModel: OnboardingViewModel,
    val contactsViewModel: ContactsViewModel,
    val draftActionViewModel: DraftActionViewModel,
    val pageNavigatorViewModel: ConversationPageNavigatorViewModel,
    val navigationViewModel: ConversationNavigationViewModel,
    val mailingsViewModel: MailingsViewModel
)
