/*
 * When invoked, dispatches a state update that applies the promo-panel dismiss action to the
 * current acquisition state.
 */
package pl.wp.ui_home

private class AcquisitionDismissCallback(private val receiver: AcquisitionViewModel) : () -> Unit {
    override fun invoke() {
        val update = AcquisitionAction.PromoPanel.dismiss
        receiver.dispatch { state -> receiver.updateAcquisition(state, update) }
    }
}
