/*
 * Fetches or creates a view model with VisualSettingsState in the scope of the fragment's host
 * activity. Fragments of that activity that ask with the same key therefore share one instance.
 * Mavericks calls invoke with the state factory to use when nothing is stored yet.
 */
package pl.wp.pocztao2.ui.fragment.message

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState

/**
 * Creates the view model scoped to the fragment's activity.
 */
class FragmentConversationActivityViewModelFactory5<VM : MavericksViewModel<VisualSettingsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) : (MavericksStateFactory<VM, VisualSettingsState>) -> VM {

    /**
     * This must run only while the fragment is attached, because requireActivity throws
     * IllegalStateException otherwise.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, VisualSettingsState>): VM {
        // keyFactory is called again on every invoke, so a different string would reach a
        // different stored instance.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            VisualSettingsState::class.java,
            ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()),
            keyFactory(),
            initialStateFactory = stateFactory
        )
    }
}
