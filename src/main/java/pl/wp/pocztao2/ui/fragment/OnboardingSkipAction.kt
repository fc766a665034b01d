/*
 * Skip handler: it dispatches with "skip_c", passes ValueMapper(27), and then marks the onboarding
 * as seen. The class is private, so only code in this file can build it.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import unnamed.DispatchingLambda3
import unnamed.ValueMapper

private class OnboardingSkipAction(
    private val receiver: LocationOnboardingViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.dispatch(DispatchingLambda3(10, receiver, "skip_c"))
        receiver.c.b(ValueMapper(27))
        receiver.setOnboardingSeen()
    }
}
