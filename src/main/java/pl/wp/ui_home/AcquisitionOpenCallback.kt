/*
 * When invoked, dispatches a state update that applies the promo-panel open action to the current
 * acquisition state.
 */
package pl.wp.ui_home

private class AcquisitionOpenCallback(private val receiver: AcquisitionViewModel) : () -> Unit {
    override fun invoke() {
        val update = AcquisitionAction.PromoPanel.open
        receiver.dispatch { state -> receiver.updateAcquisition(state, update) }
    }
}
