/*
 * Bundles the LocationOnboardingViewModel class, a function that turns a state factory into that
 * view model, and the class whose name serves as its key, for a FragmentMainInboxV2 delegate. It
 * adds nothing beyond these stored properties.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel

class LocationOnboardingViewModelDelegateProvider<QualifiedName: LocationOnboardingViewModel>(
    val viewModelClass: KClass<out QualifiedName>,
    val factory: (MavericksStateFactory<QualifiedName, LocationOnboardingState>) -> QualifiedName,
    val keyClass: KClass<out LocationOnboardingViewModel>)
    : MavericksDelegateProvider<FragmentMainInboxV2, QualifiedName>() {
}
