/*
 * Fetches or creates a MailingsState view model in the fragment's own scope. It lives as long as
 * that fragment and is not shared with sibling fragments. Its store key is the name of keyClass,
 * and the state factory from Mavericks is used only when nothing is stored yet.
 */
package pl.wp.pocztao2.ui.fragment.message

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.tools.mailings.MailingsState

/**
 * Creates the view model scoped to the fragment itself, keyed by the view model class name.
 */
class FragmentConversationFragmentViewModelFactory1<VM : MavericksViewModel<MailingsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyClass: KClass<*>
) : (MavericksStateFactory<VM, MailingsState>) -> VM {

    /**
     * This must be called while the fragment is attached, because requireActivity throws
     * IllegalStateException otherwise.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, MailingsState>): VM {
        // Passing the fragment as the third argument selects fragment scope, and the activity and
        // fragment arguments are still supplied for building the initial state.
        val context = FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment)
        // The key is keyClass.java.name, which gives a binary name with "$" for nested classes,
        // for example "Outer$Inner".
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            MailingsState::class.java,
            context,
            keyClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
