/*
 * Confirm handler: it does the same as the close action, but with "confirm_c" and ValueMapper(29).
 * setOnboardingSeen runs last, after both earlier calls.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import unnamed.DispatchingLambda3
import unnamed.ValueMapper

private class OnboardingConfirmAction(
    private val receiver: LocationOnboardingViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.dispatch(DispatchingLambda3(10, receiver, "confirm_c"))
        receiver.c.b(ValueMapper(29))
        receiver.setOnboardingSeen()
    }
}
