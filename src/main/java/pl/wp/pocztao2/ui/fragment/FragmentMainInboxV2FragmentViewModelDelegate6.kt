/*
 * Declares a Mavericks delegate provider that supplies a ConversationOperationsViewModel to
 * FragmentMainInboxV2, keeping the view model class, state class and
 * FragmentMainInboxV2FragmentViewModelDelegate5.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.MavericksDelegateProvider
import kotlin.reflect.KClass
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel

class FragmentMainInboxV2FragmentViewModelDelegate6(
    val viewModelClass: KClass<*>,
    val previousDelegate: FragmentMainInboxV2FragmentViewModelDelegate5,
    val stateClass: KClass<*>,

    ) : MavericksDelegateProvider<FragmentMainInboxV2, ConversationOperationsViewModel>()
