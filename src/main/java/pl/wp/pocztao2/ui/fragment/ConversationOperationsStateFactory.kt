/*
 * Turns a Mavericks initial-state factory into a ConversationOperations view model that is scoped
 * to one FragmentMainInboxV2. Function1 is delegated to a lambda, so the object can be passed
 * wherever a plain function is expected. Each call builds a fragment context and asks
 * MavericksViewModelProvider for the view model stored under the key.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel

class ConversationOperationsStateFactory<QualifiedName: ConversationOperationsViewModel>(
    private val viewModelClass: KClass<out QualifiedName>,
    private val fragment: FragmentMainInboxV2,
    private val keyClass: KClass<out ConversationOperationsViewModel>,
) : Function1<MavericksStateFactory<QualifiedName, ConversationOperationsState>, QualifiedName>
        by {
    /**
     * The key comes from keyClass, not viewModelClass, so callers that share a keyClass get the
     * same stored instance within this fragment. requireActivity throws unless the fragment is
     * attached.
     */
    MavericksViewModelProvider.get(
        viewModelClass.java,
        ConversationOperationsState::class.java,
        FragmentViewModelContext(
            fragment.requireActivity(),
            fragment._fragmentArgsProvider(),
            fragment,
        ),
        keyClass.java.name,
        initialStateFactory = it,
    )
}
