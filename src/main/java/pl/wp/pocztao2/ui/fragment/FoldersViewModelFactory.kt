/*
 * Creates or fetches a Folders view model with the activity as its owner and as the saved-state
 * registry, so it outlives this one fragment and is shared with other fragments of the same
 * activity under the same key.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel

class FoldersViewModelFactory<QualifiedName: FoldersViewModel>(
    private val viewModelClass: KClass<out QualifiedName>,
    private val fragment: FragmentMainInboxV2,
    private val keyFactory: () -> String,
) : Function1<MavericksStateFactory<QualifiedName, FoldersState>, QualifiedName> by {
        /**
         * The key is taken fresh from keyFactory on each invocation. requireActivity throws if the
         * fragment is not attached when the function is called.
         */
        MavericksViewModelProvider.get(
            viewModelClass.java,
            FoldersState::class.java,
            ActivityViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment.requireActivity(),
                fragment.requireActivity().savedStateRegistry,
            ),
            keyFactory.invoke(),
            initialStateFactory = it,
        )
    }
