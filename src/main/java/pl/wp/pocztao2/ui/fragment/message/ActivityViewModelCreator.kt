/*
 * Obtains a Mavericks view model holding ConversationState and scoped to the fragment's host
 * activity, so callers passing the same key within one activity get the stored instance back. The
 * class, fragment and key source are fixed at construction, while the initial state factory is
 * supplied on each call.
 */
package pl.wp.pocztao2.ui.fragment.message

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.message.ConversationState

internal class ActivityViewModelCreator(
    private val viewModelClass: KClass<out MavericksViewModel<ConversationState>>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) {
    /**
     * Needs the fragment attached, because requireActivity throws otherwise; keyFactory is invoked
     * again on every call.
     */
    fun createViewModel(
        stateFactory: MavericksStateFactory<MavericksViewModel<ConversationState>, ConversationState>
    ): MavericksViewModel<ConversationState> =
        MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = ConversationState::class.java,
            viewModelContext = ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()),
            key = keyFactory(),
            initialStateFactory = stateFactory
        )
}
