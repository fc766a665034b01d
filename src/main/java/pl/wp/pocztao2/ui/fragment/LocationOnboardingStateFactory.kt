/*
 * Obtains a LocationOnboarding view model scoped to this FragmentMainInboxV2 by handing the
 * Mavericks state factory to MavericksViewModelProvider together with a fragment context. The
 * lookup key is keyClass's name, so every call that uses the same keyClass within this fragment
 * returns the one stored instance.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel

class LocationOnboardingStateFactory<QualifiedName: LocationOnboardingViewModel>(
    private val viewModelClass: KClass<out QualifiedName>,
    private val fragment: FragmentMainInboxV2,
    private val keyClass: KClass<out LocationOnboardingViewModel>,)
    : Function1<MavericksStateFactory<QualifiedName, LocationOnboardingState>, QualifiedName> by {
        /**
         * requireActivity throws if the fragment is detached, so invoke this only while the
         * fragment is attached.
         */
        MavericksViewModelProvider.get(
            viewModelClass.java,
            LocationOnboardingState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment,
            ),
            keyClass.java.name,
            initialStateFactory = it,
        )
    }
