/*
 * Groups the HomeViewModel class, the factory function that builds it from a state factory, and
 * the key class for FragmentMainInboxV2's delegate. The key is a class here, not a string
 * function.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel

class HomeViewModelDelegateProvider<QualifiedName: HomeViewModel>(
    val viewModelClass: KClass<out QualifiedName>,
    val factory: (MavericksStateFactory<QualifiedName, HomeState>) -> QualifiedName,
    val keyClass: KClass<out HomeViewModel>,
)
        : MavericksDelegateProvider<FragmentMainInboxV2, QualifiedName>() {
}
