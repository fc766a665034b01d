/*
 * Fetches or creates an ImportantFlagState view model scoped to the fragment itself. A separate
 * fragment therefore gets its own instance, even with the same key. The state factory that
 * Mavericks supplies is used only when the fragment's store has no entry for the key.
 */
package pl.wp.pocztao2.ui.fragment.message

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.ui_shared.important_flag.ImportantFlagState

/**
 * Creates the view model scoped to the fragment itself, keyed by the view model class name.
 */
class FragmentConversationFragmentViewModelFactory3<VM : MavericksViewModel<ImportantFlagState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyClass: KClass<*>
) : (MavericksStateFactory<VM, ImportantFlagState>) -> VM {

    /**
     * This depends on the fragment being attached: requireActivity throws IllegalStateException if
     * it is not.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, ImportantFlagState>): VM {
        // Including the fragment makes this a fragment-scoped context, while the activity and
        // arguments remain available to the initial state factory.
        val context = FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment)
        // The stored entry is looked up by the class name of keyClass, so the same keyClass always
        // reaches the same instance within this fragment.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            ImportantFlagState::class.java,
            context,
            keyClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
