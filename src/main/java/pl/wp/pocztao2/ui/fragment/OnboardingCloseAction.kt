/*
 * Close handler for location onboarding: each invoke dispatches a DispatchingLambda3 built from
 * 10, the receiver and "close_c", passes ValueMapper(28) to receiver.c.b, and then marks the
 * onboarding as seen.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import unnamed.DispatchingLambda3
import unnamed.ValueMapper

private class OnboardingCloseAction(
    private val receiver: LocationOnboardingViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.dispatch(DispatchingLambda3(10, receiver, "close_c"))
        receiver.c.b(ValueMapper(28))
        receiver.setOnboardingSeen()
    }
}
