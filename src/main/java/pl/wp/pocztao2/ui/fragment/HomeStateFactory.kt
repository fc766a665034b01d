/*
 * Turns a Mavericks state factory into a Home view model that lives in the ViewModel store of this
 * FragmentMainInboxV2. It does not use the activity store, so a new fragment instance gets its own
 * view model.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel

class HomeStateFactory<QualifiedName: HomeViewModel>(
    private val viewModelClass: KClass<out QualifiedName>,
    private val fragment: FragmentMainInboxV2,
    private val keyClass: KClass<out HomeViewModel>,
) : Function1<MavericksStateFactory<QualifiedName, HomeState>, QualifiedName> by {
    /**
     * The key is keyClass's JVM name, so a subclass passed as viewModelClass can still share the
     * key of its base HomeViewModel.
     */
    MavericksViewModelProvider.get(
        viewModelClass.java,
        HomeState::class.java,
        FragmentViewModelContext(
            fragment.requireActivity(),
            fragment._fragmentArgsProvider(),
            fragment,
        ),
        keyClass.java.name,
        initialStateFactory = it,
    )
}
